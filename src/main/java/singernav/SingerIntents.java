package singernav;

import android.content.Context;
import android.content.Intent;


/** The singer page intent for a singer id. */
public final class SingerIntents {
    private SingerIntents() {
    }

    public static Intent createIntent(Context context, String singerId) {
        return ui.HitToBottomCellFactory.newIntent(context, singerId);
    }
}
