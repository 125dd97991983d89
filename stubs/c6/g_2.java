// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the BLE logger (a formats at debug level, b logs an error, d says whether a level is logged).
package c6;

public final class g_2 {
    private g_2() {
    }

    public static void a(String format, Object... args) {
        android.util.Log.d("RxBle", String.format(format, args));
    }

    public static void b(Throwable error, String message) {
        android.util.Log.e("RxBle", message, error);
    }

    public static boolean d(int level) {
        return android.util.Log.isLoggable("RxBle", level);
    }
}
