package factories;

import app.base.ActivityCompanion;

/** Companion object of LoginActivity. */
public final class ExclusiveFactory extends ActivityCompanion {
    public ExclusiveFactory(int kind) {
        super(kind);
    }
}
