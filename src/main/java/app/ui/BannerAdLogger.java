/*
 * A banner listener that only writes each MoPub banner event to the debug log under the tag "TAG".
 * It changes no state and does nothing else with the banner.
 */
package app.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public final class BannerAdLogger implements MoPubView.BannerAdListener {

    @Override
    public final void onBannerLoaded(MoPubView banner) {
        // Only this callback checks its argument, and it throws if the banner is null.
        Intrinsics.checkNotNullParameter(banner, "banner");
        Log.d("TAG", "onBannerLoaded");
    }

    @Override
    public final void onBannerClicked(MoPubView banner) {
        Log.d("TAG", "onBannerClicked");
    }

    @Override
    public final void onBannerCollapsed(MoPubView banner) {
        Log.d("TAG", "onBannerCollapsed");
    }

    @Override
    public final void onBannerExpanded(MoPubView moPubView) {
        Log.d("TAG", "onBannerExpanded");
    }

    @Override
    public final void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
        Log.d("TAG", "onBannerFailed");
    }
}
