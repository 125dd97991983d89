/*
 * Each MoPub banner callback here writes one debug log line under the tag "TAG" that names the
 * event, and does nothing else: the banner view is never read or changed, and onBannerFailed drops
 * its error code instead of logging it.
 */
package app.callbacks;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * BannerAdListener that only logs banner ad events.
 */
public final class BannerAdLogger implements MoPubView.BannerAdListener {
    @Override
    public final void onBannerExpanded(MoPubView banner) {
        Log.d("TAG", "onBannerExpanded");
    }

    @Override
    public final void onBannerCollapsed(MoPubView banner) {
        Log.d("TAG", "onBannerCollapsed");
    }

    @Override
    public final void onBannerClicked(MoPubView banner) {
        Log.d("TAG", "onBannerClicked");
    }

    @Override
    public final void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        Log.d("TAG", "onBannerFailed");
    }

    @Override
    public final void onBannerLoaded(MoPubView banner) {
        Log.d("TAG", "onBannerLoaded");
    }
}
