package app.cache;

import http.FormBody;
import http.UrlEncoding;

import java.util.ArrayList;

/**
 * Collects form fields, url-encoded, for a POST body. (Form role only.)
 */
public final class FormBodyBuilder {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    public FormBodyBuilder() {
    }

    public FormBodyBuilder add(String name, String value) {
        names.add(UrlEncoding.encode(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        values.add(UrlEncoding.encode(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        return this;
    }

    public FormBody build() {
        return new FormBody(names, values);
    }
}
