package app.cache;

import androidx.room.RoomDatabase;

/**
 * The PersistentSongScore DAO under the name the database's songScoreDao getter uses.
 */
public final class SongScoreDao extends ScoreDao {
    public SongScoreDao(RoomDatabase db) {
        super(db);
    }
}
