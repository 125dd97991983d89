package counter;

/**
 * Running count of PortNumber constants as they are created.
 */
public final class PortCounter {
    public static int nextIndex;

    private PortCounter() {
    }
}
