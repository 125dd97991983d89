package app.cache;

/**
 * A row of PersistentSongScore: a fetched SongScore kept for offline reading. done holds "ok" or
 * "fail".
 */
public final class ScoreResponse {
    public String songId = "";
    public String askpuname = "";
    public String done = "";
    public String forgirltone = "";
    public String formantone = "";
    public String lyrc = "";
    public String name = "";
    public String originkey = "";
    public String singer = "";
    public String singerb = "";
    public String singerbid = "";
    public String singerid = "";
    public String style = "";
    public String subtitle = "";
    public String sz = "";
    public String tempo = "";
    public String tone = "";
    public String toneb = "";
    public String tune = "";
}
