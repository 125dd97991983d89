/*
 * Writes a debug log line tagged "TAG" for each MoPub banner event and does nothing else.
 * LoginFragment holds one instance, and BannerViewAttacher sets it on every banner it adds.
 */
package app.home;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLogListener implements MoPubView.BannerAdListener {
    @Override
    public final void onBannerClicked(MoPubView moPubView) {
        Log.d("TAG", "onBannerClicked");
    }

    @Override
    public final void onBannerCollapsed(MoPubView moPubView) {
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

    @Override
    public final void onBannerLoaded(MoPubView moPubView) {
        // Only the loaded callback rejects a null banner; it throws through the Kotlin null check.
        Intrinsics.checkNotNullParameter(moPubView, "banner");
        Log.d("TAG", "onBannerLoaded");
    }
}
