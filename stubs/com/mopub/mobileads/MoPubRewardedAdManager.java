// Stand-in for MoPub's com.mopub.mobileads.MoPubRewardedAdManager: singleton k, its data d (rewards f, ad unit ids a()) and listener e.
package com.mopub.mobileads;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedAdManager {
    public static final MoPubRewardedAdManager k = new MoPubRewardedAdManager();
    public final Data d = new Data();
    public MoPubRewardedAdListener e;

    public static class Data {
        public final HashMap f = new HashMap();
        public Set<String> a(AdAdapter adapter) { return new HashSet<>(); }
    }
}
