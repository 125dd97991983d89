// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): h = its destination.
package androidx.navigation;

public class NavBackStackEntry {
    public NavDestination h;
}
