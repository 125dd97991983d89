// Stand-in for Glide's Util (shared hex char buffer) under a renamed name.
package util;

public final class Util {
    public static final char[] chars = new char[64];

    private Util() {
    }
}
