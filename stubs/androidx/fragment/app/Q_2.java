// Stand-in for AndroidX's FragmentManager.PopBackStackState under a short name; q(fragmentManager-side enqueue) pops through the served FragmentManager.
package androidx.fragment.app;

public final class Q_2 {
    private final FragmentManager fragmentManager;
    private final String name;
    private final int id;
    private final int flags;

    public Q_2(FragmentManager fragmentManager, String name, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    /** Enqueues the pop, as FragmentManager.enqueueAction(this, allowStateLoss) would. */
    public void q(boolean allowStateLoss) {
        if (id >= 0) {
            fragmentManager.popBackStack(id, flags);
        } else {
            fragmentManager.popBackStack(name, flags);
        }
    }
}
