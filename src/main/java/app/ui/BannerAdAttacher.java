/*
 * A success callback that moves a loaded MoPubView banner into an AdBannerViewHolder's container
 * and gives the banner that holder's logging listener.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

import com.mopub.mobileads.MoPubView;

public final class BannerAdAttacher extends Lambda implements Function1 {

    public final AdBannerViewHolder holder;

    public BannerAdAttacher(AdBannerViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // A null result leaves the row unchanged.
        MoPubView moPubView = (MoPubView) value;
        if (moPubView != null) {
            // The listener is set first; then the container is emptied so a rebound row ends up
            // holding one banner.
            moPubView.setBannerAdListener(this.holder.bannerListener);
            ((FrameLayout) this.holder.binding.secondary).removeAllViews();
            // A cached banner may still sit in the row it was shown in before; it leaves that row.
            if (moPubView.getParent() instanceof ViewGroup) {
                ((ViewGroup) moPubView.getParent()).removeView(moPubView);
            }
            ((FrameLayout) this.holder.binding.secondary).addView(moPubView);
        }
        // Returns Unit because Function1 needs a return value.
        return Unit.INSTANCE;
    }
}
