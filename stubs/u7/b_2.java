// Stand-in for OkHttp's internal form encoding under a short name (b = canonicalize); hands on to http.UrlEncoding.
package u7;

import http.UrlEncoding;

public final class b_2 {
    public static String b(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                           boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        return UrlEncoding.encode(s, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset, mask);
    }
}
