package scorenav;

import android.content.Context;
import android.content.Intent;

import app.cells.CurrentHmPointCellFactory;

/** The score screen intent for a song id. */
public final class ScoreIntents {
    private ScoreIntents() {
    }

    public static Intent createIntent(Context context, String songId) {
        return CurrentHmPointCellFactory.newScoreIntent(context, songId);
    }
}
