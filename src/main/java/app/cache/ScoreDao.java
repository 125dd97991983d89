/*
 * Creates the insert adapter for PersistentSongScore and passes it to EntityDao. INSERT OR REPLACE
 * makes a second save of the same key overwrite the stored score instead of failing.
 */
package app.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.InsertionAdapter;

/**
 * DAO of PersistentSongScore; a score fetched again replaces its row.
 */
public class ScoreDao extends EntityDao {
    public ScoreDao(RoomDatabase db) {
        super(db, new InsertionAdapter<ScoreResponse>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PersistentSongScore` (`songId`,`askpuname`,`done`,`forgirltone`,`formantone`,`lyrc`,`name`,`originkey`,`singer`,`singerb`,`singerbid`,`singerid`,`style`,`subtitle`,`sz`,`tempo`,`tone`,`toneb`,`tune`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ScoreResponse v) {
                // Array order must match the column list in the query exactly, because each entry
                // binds to the placeholder at its position.
                String[] values = {v.songId, v.askpuname, v.done, v.forgirltone, v.formantone, v.lyrc, v.name, v.originkey, v.singer,
                        v.singerb, v.singerbid, v.singerid, v.style, v.subtitle, v.sz, v.tempo, v.tone, v.toneb, v.tune};
                for (int i = 0; i < values.length; i++) {
                    // SQLite placeholders are 1-based, so array index 0 (songId) goes to
                    // placeholder 1.
                    bindText(stmt, i + 1, values[i]);
                }
            }
        });
    }
}
