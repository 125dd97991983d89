package app.cells;

import android.content.Context;
import android.content.Intent;

import com.fenmetix.app.ScoreActivity;

/** The score screen intent for a song id (under the names callers use). */
public final class CurrentHmPointCellFactory {
    private CurrentHmPointCellFactory() {
    }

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
