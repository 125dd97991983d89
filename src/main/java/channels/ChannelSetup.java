/*
 * Builds the channel in separate calls that all act on one NotificationChannel; none of them
 * registers it with the system.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the push-message notification channel "m91_fcm_channel" step by step (API 26+). */
public final class ChannelSetup {
    public static final String CHANNEL_ID = "m91_fcm_channel";

    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel() {
        // The id is also the name users see in settings; IMPORTANCE_HIGH allows heads-up display.
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void configureChannelAlerts(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void configureChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void finishChannel(NotificationChannel channel) {
        // Public visibility shows a message's full content on the lock screen.
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
    }
}
