package app.score;

import android.content.Context;
import android.content.Intent;

import app.cells.CurrentHmPointCellFactory;

/** The score screen intent for a song id. */
public final class ScoreLauncher {
    private ScoreLauncher() {
    }

    public static Intent intentFor(Context context, String songId) {
        return CurrentHmPointCellFactory.newScoreIntent(context, songId);
    }
}
