// Stand-in for androidx.navigation.NavController (navigation is not served): a = context, b = activity, d = graph,
// h = back stack; b finds a destination in the graph, c() is the current one, d() counts the back stack's destinations,
// e navigates, g pops, f() pops the current one, a() dispatches the change to the listeners.
package androidx.navigation;

import android.content.Context;
import java.util.ArrayDeque;

public class NavController {
    public final Context a;
    public android.app.Activity b;
    public p_2 d;
    public final ArrayDeque<NavBackStackEntry> h = new ArrayDeque<>();
    public final java.util.ArrayList<OnDestinationChangedListener> listeners = new java.util.ArrayList<>();

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    public NavController(Context context) {
        this.a = context;
        for (Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof android.app.Activity) {
                this.b = (android.app.Activity) c;
                break;
            }
        }
    }

    public NavDestination c() {
        return h.isEmpty() ? d : h.getLast().h;
    }

    public int d() {
        int count = 0;
        for (NavBackStackEntry entry : h) {
            if (!(entry.h instanceof p_2)) {
                count++;
            }
        }
        return count;
    }

    public boolean f() {
        if (h.isEmpty()) {
            return false;
        }
        return g(c().i, true) && a();
    }

    public NavDestination b(int id) {
        if (d != null && d.i == id) {
            return d;
        }
        if (d != null) {
            for (NavDestination node : d.nodes) {
                if (node.i == id) {
                    return node;
                }
            }
        }
        return null;
    }

    public void e(NavDestination destination, android.os.Bundle args, NavOptions options) {
        NavBackStackEntry entry = new NavBackStackEntry();
        entry.h = destination;
        h.add(entry);
        a();
    }

    public boolean g(int destinationId, boolean inclusive) {
        return !h.isEmpty() && h.removeLast() != null;
    }

    public boolean a() {
        NavDestination current = c();
        if (current != null) {
            for (OnDestinationChangedListener listener : new java.util.ArrayList<>(listeners)) {
                listener.onDestinationChanged(this, current);
            }
        }
        return true;
    }
}
