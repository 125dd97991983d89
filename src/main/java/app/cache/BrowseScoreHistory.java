package app.cache;

/**
 * A row of PersistentBrowseScoreHistory as read back: one score a user opened.
 */
public final class BrowseScoreHistory {
    public String uid = "";
    public String songId = "";
    public String name = "";
    public String singerId = "";
    public String singer = "";
    public String singerfaceUrl = "";
    public long times;
    public long timestamp;
}
