// Stand-in for androidx.core.app.AppOpsManagerCompat's API 29 helpers under a renamed package.
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    public static AppOpsManager getAppOpsManager(Context context) { return context.getSystemService(AppOpsManager.class); }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) { return context.getOpPackageName(); }
}
