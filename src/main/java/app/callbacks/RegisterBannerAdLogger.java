/*
 * Logs each MoPub banner event at debug level under the tag TAG, with one fixed message per
 * callback, and does nothing else with the event.
 */
package app.callbacks;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterBannerAdLogger implements MoPubView.BannerAdListener {
    @Override
    public final void onBannerClicked(MoPubView banner) {
        Log.d("TAG", "onBannerClicked");
    }

    @Override
    public final void onBannerCollapsed(MoPubView banner) {
        Log.d("TAG", "onBannerCollapsed");
    }

    @Override
    public final void onBannerExpanded(MoPubView banner) {
        Log.d("TAG", "onBannerExpanded");
    }

    @Override
    public final void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
        // The error code is left out of the log line, so a failure shows only the event name.
        Log.d("TAG", "onBannerFailed");
    }

    @Override
    public final void onBannerLoaded(MoPubView banner) {
        // Only this callback checks its banner argument, and it throws if the banner is null.
        Intrinsics.checkNotNullParameter(banner, "banner");
        Log.d("TAG", "onBannerLoaded");
    }
}
