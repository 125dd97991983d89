/*
 * Closes the score screen when its MoPub interstitial ad is dismissed; every other ad event, a
 * failed load included, does nothing, so the screen stays open if the ad never appears.
 */
package app.callbacks;

import com.fenmetix.app.ScoreActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public final class InterstitialDismissListener implements MoPubInterstitial.InterstitialAdListener {
    public final ScoreActivity activity;

    public InterstitialDismissListener(ScoreActivity scoreActivity) {
        this.activity = scoreActivity;
    }

    @Override // com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener
    public final void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
    }

    @Override // com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener
    public final void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
        // Finishing only on dismiss keeps the score activity alive behind the ad until the user
        // closes the ad.
        this.activity.finish();
    }

    @Override // com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener
    public final void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
    }

    @Override // com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener
    public final void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
    }

    @Override // com.mopub.mobileads.MoPubInterstitial.InterstitialAdListener
    public final void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
    }
}
