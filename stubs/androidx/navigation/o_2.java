// Stand-in for androidx.navigation.NavGraph's child iterator under a short name (navigation is not served).
package androidx.navigation;

import java.util.Iterator;

public class o_2 implements Iterator<NavDestination> {
    private final Iterator<NavDestination> nodes;

    public o_2(p_2 graph) {
        this.nodes = graph.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public NavDestination next() {
        return nodes.next();
    }
}
