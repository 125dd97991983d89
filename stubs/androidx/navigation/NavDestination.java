// Stand-in for androidx.navigation.NavDestination (navigation is not served): i = id, k = label, h = parent graph,
// c() = its action (if one is set), d() = an id's display name, a(args) = args with the defaults added (none declared),
// b() = the ids from the root down to it for a deep link.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayDeque;

public class NavDestination {
    public int i;
    public CharSequence k;
    public p_2 h;
    public NavAction action;

    public NavAction c() {
        return action;
    }

    public static String d(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    public android.os.Bundle a(android.os.Bundle args) {
        if (args == null) {
            return null;
        }
        android.os.Bundle withDefaults = new android.os.Bundle();
        withDefaults.putAll(args);
        return withDefaults;
    }

    public int[] b() {
        ArrayDeque<NavDestination> hierarchy = new ArrayDeque<>();
        NavDestination current = this;
        do {
            p_2 parent = current.h;
            // A graph's start destination stands for its graph, so only one of the two is kept.
            if (parent == null || parent.p != current.i) {
                hierarchy.addFirst(current);
            }
            current = parent;
        } while (current != null);
        int[] ids = new int[hierarchy.size()];
        int index = 0;
        for (NavDestination destination : hierarchy) {
            ids[index++] = destination.i;
        }
        return ids;
    }
}
