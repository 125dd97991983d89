package singernav;

import android.content.Context;
import android.content.Intent;

import com.fenmetix.app.SingerDetailsActivity;

/** The singer page intent for a singer id. */
public final class SingerIntents {
    private SingerIntents() {
    }

    public static Intent createIntent(Context context, String singerId) {
        return new Intent(context, SingerDetailsActivity.class).putExtra("singerID", singerId);
    }
}
