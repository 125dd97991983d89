package actions;

import androidx.fragment.app.Fragment;

/** Made by PointsPurchaseFragment for itself and not kept; holds the fragment and its kind only. */
public final class FragmentAction {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
