// Stand-in for androidx.navigation.NavController (navigation is not served; no graph is ever set): a = context,
// d = graph, h = back stack; b finds a destination, e navigates, g pops, a() dispatches the change.
package androidx.navigation;

import android.content.Context;
import java.util.ArrayDeque;

public class NavController {
    public final Context a;
    public NavDestination d;
    public final ArrayDeque<NavBackStackEntry> h = new ArrayDeque<>();

    public NavController(Context context) {
        this.a = context;
    }

    public NavDestination b(int id) {
        return d != null && d.i == id ? d : null;
    }

    public void e(NavDestination destination, android.os.Bundle args, NavOptions options) {
        NavBackStackEntry entry = new NavBackStackEntry();
        entry.h = destination;
        h.add(entry);
    }

    public boolean g(int destinationId, boolean inclusive) {
        return !h.isEmpty() && h.removeLast() != null;
    }

    public boolean a() {
        return true;
    }
}
