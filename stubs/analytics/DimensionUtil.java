// Stand-in for the Facebook SDK's anonymous app-device id (AppEventsLogger); the SDK is not rebuilt, one id per process.
package analytics;

import android.content.Context;

import java.util.UUID;

public final class DimensionUtil {
    private static final String ID = "XZ" + UUID.randomUUID();

    private DimensionUtil() {
    }

    public static String getAnonymousId(Context context) {
        return ID;
    }
}
