// Stand-in for Firebase Messaging's NotificationParams under a renamed name (Firebase not rebuilt): no values.
package messaging;

public class NotificationParams {
    public String getString(String key) {
        return null;
    }

    public String getLocalizationResource(String key) {
        return null;
    }

    public Object[] getLocalizationArgs(String key) {
        return null;
    }

    public Integer getInteger(String key) {
        return null;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public Long getEventTime() {
        return null;
    }

    public int[] getLightSettings() {
        return null;
    }

    public long[] getVibrateTimings() {
        return null;
    }
}
