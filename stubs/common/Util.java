// Stand-in for ExoPlayer's Util under a renamed name (ExoPlayer not served): the members MultiHolder2 calls.
package common;

public final class Util {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
