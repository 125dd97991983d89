package app.cache;

/**
 * A row of PersistentHistory: a song the user looked at.
 */
public final class HistoryItem {
    public String songId = "";
    public String title = "";
    public String singerName = "";
    public String singerId = "";
    public String singerImgUrl = "";
}
