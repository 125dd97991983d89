// Stand-in for AndroidX's BackStackRecord under a short name: d = replace(containerId, fragment), f = commit; delegates to a served FragmentTransaction.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public a_2 d(Fragment fragment, int containerId) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
