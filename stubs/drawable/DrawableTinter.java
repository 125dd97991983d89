// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable under a renamed name; the colour filter comes from the served class.
package drawable;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ResourceManagerInternal;

import com.facebook.x_2;

public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable, x_2 tint, int[] state) {
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            // A mutate() that returns a new drawable can't be tinted in place.
            return;
        }
        if (tint.b || tint.a) {
            PorterDuff.Mode mode = tint.a ? tint.d : PorterDuff.Mode.SRC_IN;
            if (tint.b && tint.c != null && mode != null) {
                drawable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(tint.c.getColorForState(state, Color.TRANSPARENT), mode));
            } else {
                drawable.setColorFilter(null);
            }
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }
}
