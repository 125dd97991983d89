/*
 * Handles clicks for CategoryTabsFragment's buttons, with the action fixed at construction. Action
 * 0 opens the history screen, 1 opens the in-app browser with a fixed url extra, 2 opens the
 * tutorial guide, and any other value opens the search screen through
 * EmptyCellFactory.createSearchIntent. Each case first gets the fragment's context and does
 * nothing when it is null, as it is while the fragment is not attached.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.search.EmptyCellFactory;
import com.fenmetix.app.BrowserActivity;
import com.fenmetix.app.JHistoryActivity;
import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.TutorialGuideActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final CategoryTabsFragment owner;

    public NavigationClickListener(CategoryTabsFragment categoryTabsFragment, int i) {
        this.action = i;
        this.owner = categoryTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryTabsFragment categoryTabsFragment = this.owner;
        switch (this.action) {
            // Action 0 is assigned to the left tab button in CategoryTabsFragment.
            case 0:
                Intrinsics.checkNotNullParameter(categoryTabsFragment, "this$0");
                Context context = categoryTabsFragment.getContext();
                if (context != null) {
                    int i = JHistoryActivity.DEFAULT_STATE;
                    context.startActivity(new Intent(context, JHistoryActivity.class));
                    return;
                }
                return;
            // Action 1 is assigned to the right tab button; the target page is passed as the "url"
            // extra.
            case 1:
                Intrinsics.checkNotNullParameter(categoryTabsFragment, "this$0");
                Context context2 = categoryTabsFragment.getContext();
                if (context2 != null) {
                    int i2 = BrowserActivity.DEFAULT_VALUE;
                    Intent intent = new Intent(context2, BrowserActivity.class);
                    Bundle bundle = new Bundle();
                    // putExtras merges the Bundle's entries into the intent; nothing is put into
                    // this Bundle, so "url" is the only extra set here.
                    intent.putExtra("url", "https://google.com/");
                    intent.putExtras(bundle);
                    context2.startActivity(intent);
                    return;
                }
                return;
            // Action 2 comes from the navigation bar's help button.
            case 2:
                Intrinsics.checkNotNullParameter(categoryTabsFragment, "this$0");
                Context context3 = categoryTabsFragment.getContext();
                if (context3 != null) {
                    int i3 = TutorialGuideActivity.defaultCode;
                    // Unlike the other cases, this one starts the activity through the fragment
                    // rather than through the context.
                    categoryTabsFragment.startActivity(new Intent(context3, TutorialGuideActivity.class));
                    return;
                }
                return;
            // Any action other than 0–2 lands here; CategoryTabsFragment uses 3 for the search
            // button.
            default:
                Intrinsics.checkNotNullParameter(categoryTabsFragment, "this$0");
                Context context4 = categoryTabsFragment.getContext();
                if (context4 != null) {
                    int i4 = SearchableActivity.RESULTS_ID;
                    context4.startActivity(EmptyCellFactory.createSearchIntent(context4, ""));
                    return;
                }
                return;
        }
    }
}
