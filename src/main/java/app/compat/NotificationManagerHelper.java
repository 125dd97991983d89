/*
 * Reports whether the app may post notifications. From API 24 it asks F.M_2 with the stored
 * NotificationManager; below that it queries AppOpsManager through reflection, looking up
 * checkOpNoThrow and the OP_POST_NOTIFICATION field for this app's uid and package.
 */
package app.compat;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class NotificationManagerHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= 24) {
            return F.M_2.a(this.notificationManager);
        }
        Context context = this.context;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            // The field is static, so Field.get ignores the Integer.class argument.
            Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
            int opValue = op.intValue();
            int result = ((Integer) checkOpNoThrow.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue();
            // Only a result of 0 counts as enabled; any other mode returns false.
            return result == 0;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (NoSuchMethodException e) {
            return true;
        } catch (NoSuchFieldException e) {
            return true;
        } catch (InvocationTargetException e) {
            return true;
        } catch (IllegalAccessException e) {
            return true;
        } catch (RuntimeException e) {
            return true;
        }
    }
}
