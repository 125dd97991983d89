// Stand-in for the Facebook SDK's crash shield (isObjectCrashing / handleThrowable) under another name; nothing is ever shielded.
package guard;

import android.util.Log;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void handle(Object owner, Throwable error) {
        Log.w("CrashGuard", error);
    }
}
