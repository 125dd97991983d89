// Stand-in for MoPub's com.mopub.mobileads.AdAdapter (ad network adapter); no ads, so its calls do nothing.
package com.mopub.mobileads;

public class AdAdapter {
    public void onAdShown() {}
    public void onAdResumeAutoRefresh() {}
}
