// Stand-in for MoPub's inline visibility listener (renamed com.mopub.mobileads.K_2).
package com.mopub.mobileads;

public interface K_2 {
    void onVisibilityChanged();
}
