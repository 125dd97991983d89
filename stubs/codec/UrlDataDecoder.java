// Stand-in for java.net.URLDecoder.decode(s, "UTF-8") under a renamed name; gives null when the text is malformed.
package codec;

public final class UrlDataDecoder {
    private UrlDataDecoder() {
    }

    public static String decode(String value) {
        try {
            return java.net.URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
