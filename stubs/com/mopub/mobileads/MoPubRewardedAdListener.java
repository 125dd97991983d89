// Stand-in for MoPub's com.mopub.mobileads.MoPubRewardedAdListener.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;
import java.util.Set;

/**
 * Only MoPub's completion callback is declared.
 */
public interface MoPubRewardedAdListener {
    void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward);
}
