package helpers;

import companions.ActivityConstants;

/** Companion object of RegisterActivity. */
public final class StaticHelper extends ActivityConstants {
    public StaticHelper(int kind) {
        super(kind);
    }
}
