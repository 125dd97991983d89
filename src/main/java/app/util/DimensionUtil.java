package app.util;

import android.content.res.Resources;

/** dp to pixel conversion with the device's display density. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    public static float dpToPx(Number dp) {
        return dp.floatValue() * Resources.getSystem().getDisplayMetrics().density;
    }

    // The names below are the same conversion under the names callers use.
    public static float toPx(Number dp) {
        return dpToPx(dp);
    }

    public static float toPixels(Number dp) {
        return dpToPx(dp);
    }

    public static float mmToPx(Number dp) {
        return dpToPx(dp);
    }
}
