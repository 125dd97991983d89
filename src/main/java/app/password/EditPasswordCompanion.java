/*
 * Adds nothing to ActivityConstants; the constructor only hands the kind upward.
 */
package app.password;

import companions.ActivityConstants;

/** Companion object of EditPasswordActivity. */
public class EditPasswordCompanion extends ActivityConstants {
    public EditPasswordCompanion(int kind) {
        super(kind);
    }
}
