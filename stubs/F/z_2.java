// Stand-in for androidx.core.app.NotificationCompat.Builder under a short name: fields set directly, built through the served builder.
package F;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class z_2 {
    public final NotificationCompat.Builder builder;
    /** The template notification: defaults, flags, when and icon are read from it. */
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int o;

    public z_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
        s.when = System.currentTimeMillis();
    }

    /** Caps a text at 5120 characters, as notification texts are. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setAutoCancel */
    public z_2 c(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    /** setLargeIcon */
    public z_2 d(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    /** build */
    public Notification a() {
        builder.setContentTitle(e).setContentText(f).setContentIntent(g).setColor(o)
                .setDefaults(s.defaults).setWhen(s.when).setSmallIcon(s.icon);
        Notification notification = builder.build();
        notification.flags |= s.flags;
        return notification;
    }
}
