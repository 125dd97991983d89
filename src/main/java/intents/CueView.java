package intents;

import android.content.Context;
import android.content.Intent;

import com.fenmetix.app.LoginAndRegisterActivity;

import app.password.EditPasswordCompanion;

/** Companion object of several activities; also builds the login screen intent. */
public final class CueView extends EditPasswordCompanion {
    public CueView(int kind) {
        super(kind);
    }

    /** The login/register screen; an exclusive one has no Up button. */
    public static Intent createIntent(Context context, boolean isExclusive) {
        return new Intent(context, LoginAndRegisterActivity.class).putExtra("isExclusive", isExclusive);
    }

    public static Intent newIntent(Context context, boolean isExclusive) {
        return createIntent(context, isExclusive);
    }
}
