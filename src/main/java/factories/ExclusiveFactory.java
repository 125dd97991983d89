package factories;

import companions.ActivityConstants;

/** Companion object of LoginActivity. */
public final class ExclusiveFactory extends ActivityConstants {
    public ExclusiveFactory(int kind) {
        super(kind);
    }
}
