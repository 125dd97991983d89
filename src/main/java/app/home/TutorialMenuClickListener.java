/*
 * Opens TutorialGuideActivity from a menu item on one of four screens. action decides which
 * fragment type the stored reference is cast to: 0 is AccountFragment, 1 HomeFragment, 2
 * CategoryTabsFragment, and any other value ScoresFragment. Each branch starts the activity only
 * while the fragment has a context and always reports the click as handled.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.fenmetix.app.TutorialGuideActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    /**
     * Stored as the base Fragment type, so action must match the real class; a mismatch throws
     * ClassCastException in onMenuItemClick.
     */
    public final Fragment fragment;

    public TutorialMenuClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                AccountFragment fragment = (AccountFragment) this.fragment;
                // A null fragment or menu item throws here before any context lookup.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                Context context = fragment.getContext();
                // getContext is null once the fragment is detached, and then the click is
                // swallowed without opening anything.
                if (context != null) {
                    int i22 = TutorialGuideActivity.defaultCode;
                    fragment.startActivity(new Intent(context, TutorialGuideActivity.class));
                }
                return true;
            case 1:
                HomeFragment fragment2 = (HomeFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                Context context2 = fragment2.getContext();
                if (context2 != null) {
                    int i22 = TutorialGuideActivity.defaultCode;
                    fragment2.startActivity(new Intent(context2, TutorialGuideActivity.class));
                }
                return true;
            case 2:
                CategoryTabsFragment fragment3 = (CategoryTabsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "<anonymous parameter 0>");
                Context context3 = fragment3.getContext();
                if (context3 != null) {
                    int i22 = TutorialGuideActivity.defaultCode;
                    fragment3.startActivity(new Intent(context3, TutorialGuideActivity.class));
                }
                return true;
            default:
                // The default branch also covers any action above 3, so an unexpected value is
                // treated as a ScoresFragment.
                ScoresFragment fragment4 = (ScoresFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "<anonymous parameter 0>");
                Context context4 = fragment4.getContext();
                if (context4 != null) {
                    int i22 = TutorialGuideActivity.defaultCode;
                    fragment4.startActivity(new Intent(context4, TutorialGuideActivity.class));
                }
                return true;
        }
    }
}
