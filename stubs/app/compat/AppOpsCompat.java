// Stand-in for androidx.core.app.AppOpsManagerCompat under a renamed package; calls the framework.
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    /**
     * AndroidX skips this call below API 23, returning null.
     */
    public static String permissionToOp(String permission) { return AppOpsManager.permissionToOp(permission); }

    public static int noteProxyOpNoThrow(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> cls) { return context.getSystemService(cls); }
}
