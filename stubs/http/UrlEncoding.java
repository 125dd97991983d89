// Stand-in for OkHttp's internal form encoding of names and values; uses java.net's coders.
package http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class UrlEncoding {
    public static String encode(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                                boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        try {
            // Encodes all of s, ignoring pos, limit, encodeSet and alreadyEncoded; OkHttp encodes
            // only that range with that set.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static String canonicalize(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                                      boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        return encode(s, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset, mask);
    }

    public static String decode(String s, int pos, int limit, boolean plusIsSpace, int mask) {
        try {
            // plusIsSpace and the range are ignored here: a plus always becomes a space, unlike
            // OkHttp.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
