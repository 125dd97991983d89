// Stand-in for androidx.lifecycle.ViewModelProvider's entry under a short name: d gives the owner's provider.
package androidx.lifecycle;

public final class k_2 {
    public static ViewModelProvider d(V_2 owner) {
        return new ViewModelProvider(owner);
    }
}
