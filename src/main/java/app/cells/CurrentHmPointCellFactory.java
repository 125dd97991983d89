/*
 * Builds the score screen's intent, carrying the song id, and finds a view's NavController by
 * walking from that view up through its parents. Every intent method here returns the intent that
 * newScoreIntent builds. The navigation lookups share one search, and create passes straight to
 * HitPointViewHolder.create.
 */
package app.cells;

import android.content.Context;
import android.content.Intent;

import com.fenmetix.app.ScoreActivity;

/** The score screen intent for a song id (under the names callers use). */
public final class CurrentHmPointCellFactory {
    private CurrentHmPointCellFactory() {
    }

    /** The NavController set as tag on the view or one of its parents (as Navigation.findNavController). */
    public static androidx.navigation.NavController findController(android.view.View view) {
        // Each step moves to the parent, and the loop ends once the parent is null or is not a
        // View, so the view and every View ancestor are checked.
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            if (((android.view.View) v).getTag() instanceof androidx.navigation.NavController) {
                return (androidx.navigation.NavController) ((android.view.View) v).getTag();
            }
        }
        // Reached only when no view in the chain carries a NavController tag; callers get an
        // exception instead of null.
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static androidx.navigation.NavController findNavController(android.view.View view) {
        return findController(view);
    }

    /**
     * The song id is put under the "songID" extra key; a null id is stored as a null extra.
     */
    public static Intent newScoreIntent(Context context, String songId) {
        return new Intent(context, ScoreActivity.class).putExtra("songID", songId);
    }

    public static Intent createScoreIntent(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static Intent newIntent(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static Intent scoreIntent(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static Intent createIntent(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static Intent create2(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static Intent f(Context context, String songId) {
        return newScoreIntent(context, songId);
    }

    public static app.ui.HitPointViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.ui.HitPointViewHolder.create(inflater, parent);
    }
}
