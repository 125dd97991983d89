// Stand-in for MoPub's com.mopub.mobileads.BaseAd; c() (visibility tracking) does nothing.
package com.mopub.mobileads;

public class BaseAd {
    public void c() {}
}
