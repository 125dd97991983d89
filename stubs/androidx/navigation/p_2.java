// Stand-in for androidx.navigation.NavGraph under a short name (navigation is not served): p = start destination id,
// nodes = its children (see o_2), e(request) matches a deep link (none are declared here).
package androidx.navigation;

import java.util.ArrayList;

public class p_2 extends NavDestination {
    public int p;
    public final ArrayList<NavDestination> nodes = new ArrayList<>();

    /** matchDeepLink(request): no destination here declares a deep link, so nothing matches. */
    public m_2 e(app.cache.MultiHolder2 request) {
        return null;
    }
}
