// Stand-in for Glide's Util under a renamed name: a = the hex digit table.
package v2;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }
}
