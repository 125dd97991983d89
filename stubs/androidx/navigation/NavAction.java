// Stand-in for androidx.navigation.NavAction (navigation is not served): a = destination id, b = options, c = default arguments.
package androidx.navigation;

public class NavAction {
    public int a;
    public NavOptions b;
    public android.os.Bundle c;
}
