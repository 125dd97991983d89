// Stand-in for MoPub's banner view com.mopub.mobileads.MoPubView: an empty view; no ad ever loads.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * loadAd ignores the size and never calls the listener, so neither onBannerLoaded nor
 * onBannerFailed ever fires, unlike MoPub's banner.
 */
public class MoPubView extends FrameLayout {
    public enum MoPubAdSize { HEIGHT_50, HEIGHT_90, HEIGHT_250, HEIGHT_280, MATCH_VIEW }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
        void onBannerClicked(MoPubView banner);
        void onBannerExpanded(MoPubView banner);
        void onBannerCollapsed(MoPubView banner);
    }

    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }
    public void loadAd(MoPubAdSize size) {}
    public void destroy() { listener = null; }
}
