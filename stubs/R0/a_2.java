// Stand-in for ExoPlayer's Assertions under a short name.
package R0;

public final class a_2 {
    public static void b(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
