/*
 * Handles taps on navigation controls of the scores screen. Mode 0 opens the tutorial guide, and
 * any other mode starts the intent that EmptyCellFactory.create builds from the context and an
 * empty string. Both branches do nothing when the fragment has no context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.TutorialGuideActivity;

import app.search.EmptyCellFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ScoresNavigationClickListener implements android.view.View.OnClickListener {
	public final int mode;
	public final ScoresFragment owner;

	@Override
	public final void onClick(View paramView) {
		Fragment owner = this.owner;
		Context context = null;

		switch (mode) {
			default:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// getContext returns null once the fragment is detached, and the tap is then
				// ignored.
				context = owner.getContext();
				if (context != null) {
					int i = SearchableActivity.RESULTS_ID;
					// This intent is started from the context, while mode 0 starts its intent from
					// the fragment.
					context.startActivity(EmptyCellFactory.create(context, ""));
				}
				return;
			case 0:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				context = owner.getContext();
				if (context != null) {
					int i = TutorialGuideActivity.initMarker;
					owner.startActivity(new Intent(context, TutorialGuideActivity.class));
				}
				return;

		}
	}

	/**
	 * Mode 0 selects the tutorial branch, and any other value selects the default branch.
	 */
	public ScoresNavigationClickListener(ScoresFragment paramScoresFragment, int mode) {
		this.mode = mode;
		this.owner = paramScoresFragment;
	}
}
