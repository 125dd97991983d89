// Stand-in for AndroidX helpers under a renamed name: i = MaterialColors/theme colour lookup, m = NavUtils.getParentActivityIntent; j = a resource id's name; u = MediaSessionCompat's bundle unparcelling.
package android.support.v4.media.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;

public final class e_2 {
    private e_2() {
    }

    public static int i(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static Intent m(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, component);
    }

    /** A resource id's name; throws Resources.NotFoundException for ids without one. */
    public static String j(android.content.res.Resources resources, int id) {
        return resources.getResourceName(id);
    }

    /** The bundle with the media classes' loader, unparcelled; null when it cannot be unparcelled. */
    public static android.os.Bundle u(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(e_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (android.os.BadParcelableException e) {
            return null;
        }
    }
}
