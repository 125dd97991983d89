// Stand-in for a renamed class under the Facebook SDK's package (com.facebook.appevents.n_2) used as the app's
// article page intent factory: c() opens ArticleDetailActivity with extra "articleId".
package com.facebook.appevents;

import android.content.Context;
import android.content.Intent;
import com.fenmetix.app.ArticleDetailActivity;

public class n_2 {
    public static Intent c(Context context, String articleId) {
        return new Intent(context, ArticleDetailActivity.class).putExtra("articleId", articleId);
    }

    /** Emoji font loading failed; nothing to do. */
    public void i(Throwable error) {
    }

    public static app.ui.ButtonViewHolder d(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.ui.ButtonViewHolder.create(inflater, parent);
    }
}
