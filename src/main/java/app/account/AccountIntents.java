package app.account;

import android.content.Context;
import android.content.Intent;

import app.base.ActivityCompanion;

/** Account screen intents. */
public final class AccountIntents {
    private AccountIntents() {
    }

    /** The forgotten-password screen, opened from the login screen (not exclusive). */
    public static Intent newForgotPasswordIntent(ActivityCompanion companion, Context context) {
        return app.util2.AppUtils.newForgotPasswordIntent(null, context);
    }
}
