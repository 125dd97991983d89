// Stand-in for RxAndroidBle's RxBleLog under a renamed name; logs through android.util.Log.
package log;

import android.util.Log;

/**
 * Logs straight to android.util.Log under the tag RxBle; isLoggable asks Android's level for that
 * tag, not RxAndroidBle's own setting.
 */
public final class BleLog {
    private BleLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("RxBle", level);
    }

    public static void verbose(String message) {
        Log.v("RxBle", message);
    }

    public static void logf(String format, Object... args) {
        Log.d("RxBle", String.format(format, args));
    }

    public static void log(String format, Object... args) {
        Log.i("RxBle", String.format(format, args));
    }

    public static void logError(Throwable error, String message) {
        Log.e("RxBle", message, error);
    }

    public static void log(int level, Throwable error, String message) {
        Log.println(level, "RxBle", message + "\n" + Log.getStackTraceString(error));
    }
}
