/*
 * Holds one RequestRateTracker, created when the class loads and shared through a static field.
 */
package ads.network.loader;

import com.mopub.network.RequestRateTracker;

public abstract class RateTrackerHolder {

    public static final RequestRateTracker rateTracker = new RequestRateTracker();
}
