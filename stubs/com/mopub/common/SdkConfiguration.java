// Stand-in for MoPub's com.mopub.common.SdkConfiguration and its Builder (keeps the ad unit id only).
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

public class SdkConfiguration {
    public final String adUnitId;
    SdkConfiguration(String adUnitId) { this.adUnitId = adUnitId; }

    public static class Builder {
        private final String adUnitId;
        public Builder(String adUnitId) { this.adUnitId = adUnitId; }
        public Builder withLogLevel(MoPubLog.LogLevel level) { return this; }
        public SdkConfiguration build() { return new SdkConfiguration(adUnitId); }
    }
}
