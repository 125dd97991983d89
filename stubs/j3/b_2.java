// Stand-in for mustache.java's compiled Mustache under a short name: h() init, c(writer, scopes) renders
// plain tags ({{x}} escaped, {{{x}}} and {{& x}} raw) from the first Map scope.
package j3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Map;

/**
 * Substitutes each tag's trimmed key, HTML-escaped unless the tag is triple or starts with &;
 * unlike mustache.java, it has no sections, partials or comments.
 */
public class b_2 {
    private final String text, open, close;

    public b_2(String text, String open, String close) {
        this.text = text;
        this.open = open;
        this.close = close;
    }

    public void h() {
    }

    public Writer c(Writer writer, Object[] scopes) {
        // Only a Map first scope is read; mustache.java also reads object fields and methods and
        // searches every scope.
        Map values = scopes.length > 0 && scopes[0] instanceof Map ? (Map) scopes[0] : java.util.Collections.emptyMap();
        StringBuilder out = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = text.indexOf(open, pos);
            if (start < 0) break;
            boolean triple = text.startsWith(open + "{", start);
            int end = text.indexOf(triple ? "}" + close : close, start);
            if (end < 0) break;
            out.append(text, pos, start);
            String key = text.substring(start + open.length() + (triple ? 1 : 0), end).trim();
            boolean raw = triple || key.startsWith("&");
            if (key.startsWith("&")) key = key.substring(1).trim();
            Object value = values.get(key);
            String s = value == null ? "" : value.toString();
            out.append(raw ? s : escape(s));
            pos = end + close.length() + (triple ? 1 : 0);
        }
        out.append(text.substring(pos));
        try {
            writer.write(out.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return writer;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
