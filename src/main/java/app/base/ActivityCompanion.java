package app.base;

import companions.ActivityConstants;

/** Companion object of an activity (see ActivityConstants). */
public class ActivityCompanion extends ActivityConstants {
    public ActivityCompanion(int kind) {
        super(kind);
    }
}
