package helpers;

import app.base.ActivityCompanion;

/** Companion object of RegisterActivity. */
public final class StaticHelper extends ActivityCompanion {
    public StaticHelper(int kind) {
        super(kind);
    }
}
