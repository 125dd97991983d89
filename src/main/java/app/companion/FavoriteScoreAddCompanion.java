/*
 * Passes its kind unchanged through ForgotPasswordCompanion and adds no members of its own.
 */
package app.companion;

import app.forgot.ForgotPasswordCompanion;

/** Companion object of FavoriteScoreAddActivity. */
public class FavoriteScoreAddCompanion extends ForgotPasswordCompanion {
    public FavoriteScoreAddCompanion(int kind) {
        super(kind);
    }
}
