/*
 * Cache settings, enabled by default with expiredDuration 86400, readable only through two
 * getters.
 */
package com.fenmetix.app.model;

public final class CacheConfig {

    private boolean useCache = true;
    private int expiredDuration = 86400;

    public final int getExpiredDuration() {
        return this.expiredDuration;
    }

    public final boolean getUseCache() {
        return this.useCache;
    }
}
