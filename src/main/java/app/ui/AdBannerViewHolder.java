/*
 * Shows a banner ad inside a list row. create builds the row in code: a ConstraintLayout root with
 * a FrameLayout container inside it, wrapped in an AuthStore. The casts need the AuthStore's
 * primary view to be the root and its secondary view to be the container. bind asks an AdViewCache
 * for a banner keyed by the model's column id and ad unit id. On success, BannerAdAttacher,
 * wrapped in ResultConsumer, puts the banner into the container; on failure, ExceptionPrinter
 * prints the error.
 */
package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.AuthStore;
import app.feed.AdViewCache;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;
import async.AsyncResult;

import com.fenmetix.app.model.viewmodel.AdBannerItemModel;

public final class AdBannerViewHolder extends ListViewHolder {

    public final AuthStore binding;
    public final BannerAdLogger bannerListener;

    public AdBannerViewHolder(AuthStore binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
        // There is one logger per holder, and it becomes the listener of every banner attached to
        // this row.
        this.bannerListener = new BannerAdLogger();
    }

    public final void bind(AdViewCache adViewCache, AdBannerItemModel model) {
        // With a null cache, bind does nothing and leaves the container as it was.
        if (adViewCache != null) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            AsyncResult result = adViewCache.loadBanner(context, model.getColumnId(), model.getAdUnitId());
            BannerAdAttacher attacher = new BannerAdAttacher(this);
            result.done(new ResultConsumer(attacher, 0));
            result.fail(new ExceptionPrinter(0));
        }
    }

    public static final int viewType = 0;

    /** A banner slot: a full-width root holding the container the banner goes into (no layout of its own in res). */
    public static AdBannerViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        ConstraintLayout root = new ConstraintLayout(parent.getContext());
        android.widget.FrameLayout container = new android.widget.FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the container and the root span the list's
        // width and wrap their height.
        root.addView(container, new ConstraintLayout.LayoutParams(-1, -2));
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        return new AdBannerViewHolder(new AuthStore(null, root, container, 0));
    }
}
