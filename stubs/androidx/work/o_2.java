// Stand-in for androidx.work.Logger under a renamed name: writes to android.util.Log.
package androidx.work;

import android.util.Log;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 c() { return INSTANCE; }

    public void a(String tag, String message) { Log.d(tag, message); }

    public void f(String tag, String message, Throwable[] throwables) { Log.w(tag, message); }
}
