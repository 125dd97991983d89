/*
 * Handles HomeFragment navigation clicks, with kind 0 opening the tutorial guide and any other
 * kind opening search with an empty query; a click while the fragment has no context does nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.TutorialGuideActivity;

import app.search.EmptyCellFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public NavClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment host = this.fragment;
        switch (kind) {
            case 0:
                // Opens the tutorial guide
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.getContext();
                // A detached fragment has no context, and then the click is dropped.
                if (context != null) {
                    int tutorialFlag = TutorialGuideActivity.DEFAULT_FLAG;
                    Intent intent = new Intent(context, TutorialGuideActivity.class);
                    host.startActivity(intent);
                }
                break;
            default:
                // Opens the search screen with an empty query
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context2 = host.getContext();
                if (context2 != null) {
                    int searchFlag = SearchableActivity.RESULTS_ID;
                    String searchText = "";
                    // Started from the context rather than the fragment, unlike the tutorial
                    // branch; the intent comes from EmptyCellFactory.searchIntent.
                    context2.startActivity(EmptyCellFactory.searchIntent(context2, searchText));
                }
                break;
        }
    }
}
