// Stand-in for MoPub's com.mopub.mobileads.FullscreenAdController (only its static set u is read).
package com.mopub.mobileads;

import java.util.EnumSet;

public class FullscreenAdController {
    public static final EnumSet<MoPubErrorCode> u = EnumSet.noneOf(MoPubErrorCode.class);
}
