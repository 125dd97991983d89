// Stand-in for OkHttp's internal form encoding under another renamed name; hands on to http.UrlEncoding.
package app.net;

import http.UrlEncoding;

public final class UrlEncoder {
    public static String canonicalize(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                                      boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        return UrlEncoding.encode(s, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset, mask);
    }
}
