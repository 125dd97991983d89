package app.cache;

import java.util.Date;

/**
 * A row of PersistentBrowseScoreHistory as written when a score is opened (uid, name, singer,
 * singerfaceUrl columns under these names).
 */
public final class SongRecord {
    public String userId = "";
    public String title = "";
    public String songId = "";
    public String singerName = "";
    public String singerId = "";
    public String singerFace = "";
    public long times = 1;
    public long timestamp = new Date().getTime();
}
