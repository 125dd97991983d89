// Stand-in for MoPub's com.mopub.mobileads.MoPubConversionTracker; reports nothing (no network).
package com.mopub.mobileads;

import android.content.Context;

public class MoPubConversionTracker {
    public MoPubConversionTracker(Context context) {}
    public void reportAppOpen() {}
}
