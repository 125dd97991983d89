// Stand-in for OkHttp's internal form encoder (HttpUrl canonicalize) under a renamed name; hands on to http.UrlEncoding.
package client;

public final class FormEncoder {
    public static String encode(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                                boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        return http.UrlEncoding.encode(s, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset, mask);
    }
}
