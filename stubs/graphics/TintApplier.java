// Stand-in for androidx.core DrawableCompat.setTint under a renamed name; delegates to it.
package graphics;

public final class TintApplier {
    private TintApplier() {
    }

    public static void setTint(android.graphics.drawable.Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
