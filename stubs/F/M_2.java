// Stand-in for the API 24 notification-manager helper under a short name.
package F;

import android.app.NotificationManager;

public final class M_2 {
    private M_2() {
    }

    /** areNotificationsEnabled */
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
