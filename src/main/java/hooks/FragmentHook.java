package hooks;

import androidx.fragment.app.Fragment;

/** Made by PlanPurchaseFragment for itself and not kept; holds the fragment only. */
public final class FragmentHook {
    public final Fragment fragment;

    public FragmentHook(Fragment fragment) {
        this.fragment = fragment;
    }
}
