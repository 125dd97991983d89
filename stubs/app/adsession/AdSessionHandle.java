// Stand-in for the ad SDK's Open Measurement ad session: keeps its configuration and context.
package app.adsession;

import app.adconfig.AdConfig;

public final class AdSessionHandle {
    public final AdConfig config;
    public final Object context;

    public AdSessionHandle(AdConfig config, Object context) {
        this.config = config;
        this.context = context;
    }
}
