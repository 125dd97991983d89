// Stand-in for a renamed class under the Facebook SDK's package (com.facebook.appevents.j_2) used as the app's
// intent factory for the add-writing-score screen (f).
package com.facebook.appevents;

import android.content.Context;
import android.content.Intent;
import com.fenmetix.app.AddWritingScoreActivity;

public class j_2 {
    public static Intent f(Context context) { return new Intent(context, AddWritingScoreActivity.class); }

    /** The emoji font config; none is available here. */
    public static androidx.emoji2.text.g_2 e(Context context) { return null; }
    public static app.ui.AdBannerViewHolder g(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.ui.AdBannerViewHolder.create(inflater, parent);
    }
}
