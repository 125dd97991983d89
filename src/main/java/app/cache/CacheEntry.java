/*
 * Mutable record of cached-response metadata whose string fields start empty; copyFrom overwrites
 * them from a MyResponseCache.
 */
package app.cache;

import com.fenmetix.app.model.MyResponseCache;

public final class CacheEntry {
    public String mimeType;
    public String encoding;
    public String language;
    public String title;
    public String url;
    public long timestamp;
    public Long size;

    public CacheEntry() {
        this.title = "";
        this.url = "";
        this.mimeType = "";
        this.encoding = "";
        this.language = "";
    }

    /**
     * Maps getUrl to title, getMethod to url, getParameters to encoding, getParameterType to
     * language and getResponse to mimeType, copies the timestamp, and leaves size unchanged.
     */
    public final void copyFrom(MyResponseCache act) {
        this.title = act.getUrl();
        this.url = act.getMethod();
        this.encoding = act.getParameters();
        this.language = act.getParameterType();
        this.mimeType = act.getResponse();
        this.timestamp = act.getTimestamp();
    }
}
