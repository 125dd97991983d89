// Stand-in for androidx.navigation.NavDestination (navigation is not served): i = id, k = label, c() = its action
// (none), d() = an id's display name.
package androidx.navigation;

import android.content.Context;

public class NavDestination {
    public int i;
    public CharSequence k;

    public NavAction c() {
        return null;
    }

    public static String d(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
