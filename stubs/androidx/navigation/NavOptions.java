// Stand-in for androidx.navigation.NavOptions (navigation is not served): b = popUpTo id, c = inclusive.
package androidx.navigation;

public class NavOptions {
    public int b = -1;
    public boolean c;
}
