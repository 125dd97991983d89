package app.base;

import app.companion.FavoriteScoreAddCompanion;

/** Companion object of an activity (see companions.ActivityConstants). */
public class ActivityCompanion extends FavoriteScoreAddCompanion {
    public ActivityCompanion(int kind) {
        super(kind);
    }
}
