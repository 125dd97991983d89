/*
 * Passes its kind straight to ActivityCompanion and adds no state or behaviour of its own.
 */
package common;

import app.base.ActivityCompanion;

/** Companion object of EditAccountInfoActivity. */
public final class CompanionHolder extends ActivityCompanion {
    public CompanionHolder(int kind) {
        super(kind);
    }
}
