/*
 * Receives banner lifecycle events from MoPubView and writes one debug log line per event under
 * the tag "TAG". It changes no state, and RegisterFragment attaches the same instance to every
 * banner it shows.
 */
package app.home;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public final class BannerAdLogger implements MoPubView.BannerAdListener {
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
        // Only this callback rejects a null banner, throwing before it logs; the other callbacks
        // accept null.
        Intrinsics.checkNotNullParameter(moPubView, "banner");
        Log.d("TAG", "onBannerLoaded");
    }
}
