package app.cache;

import f1.m_2;
import http.FormData;
import http.UrlEncoding;

import java.util.ArrayList;

/**
 * Two roles: with no arguments, it collects form fields, url-encoded, for a POST body; with
 * (database, 0) it is the PersistentResponseCache DAO of M91puDataBase.
 */
public class FormBodyBuilder extends ResponseCacheDao {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    public FormBodyBuilder() {
    }

    public FormBodyBuilder(m_2 database, int kind) {
        super(database);
    }

    public FormBodyBuilder add(String name, String value) {
        names.add(UrlEncoding.encode(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        values.add(UrlEncoding.encode(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
        return this;
    }

    public FormData build() {
        return new FormData(names, values);
    }

    // The work-manager task executor role (CommonUtils.enqueue): runs tasks one at a time.
    public void execute(Runnable task) {
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(task);
    }
}
