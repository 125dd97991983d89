// Stand-in for a renamed Firebase installations helper (registration status values and names); Firebase is not rebuilt.
package w;

public final class StatusCodes {
    private static final String[] NAMES = {"ATTEMPT_MIGRATION", "NOT_GENERATED", "UNREGISTERED", "REGISTERED", "REGISTER_ERROR"};

    public static int[] statusesOf(int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) out[i] = i + 1;
        return out;
    }

    public static int toName(int status) { return status - 1; }
}
