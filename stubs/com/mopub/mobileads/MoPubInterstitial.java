// Stand-in for MoPub's com.mopub.mobileads.MoPubInterstitial: never ready; a load ends in NO_FILL.
package com.mopub.mobileads;

import android.app.Activity;

/**
 * The NO_FILL callback fires synchronously inside loadAd, whereas MoPub reports load results
 * later.
 */
public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
        void onInterstitialShown(MoPubInterstitial interstitial);
        void onInterstitialClicked(MoPubInterstitial interstitial);
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {}
    public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }
    public void loadAd() { if (listener != null) listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL); }
    public boolean isReady() { return false; }
    public boolean show() { return false; }
    public void destroy() { listener = null; }
}
