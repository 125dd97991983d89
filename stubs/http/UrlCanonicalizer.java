// Stand-in for OkHttp's HttpUrl canonicalize under another renamed name; delegates to UrlEncoding.
package http;

public final class UrlCanonicalizer {
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
                                      boolean plusIsSpace, boolean asciiOnly, Object charset, int mask) {
        return UrlEncoding.encode(input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset, mask);
    }
}
