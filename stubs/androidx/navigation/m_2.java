// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under a short name (navigation is not served):
// g = the matched destination, h = the arguments read from the link.
package androidx.navigation;

import android.os.Bundle;

public class m_2 {
    public final NavDestination g;
    public final Bundle h;

    public m_2(NavDestination destination, Bundle matchingArgs) {
        this.g = destination;
        this.h = matchingArgs;
    }
}
