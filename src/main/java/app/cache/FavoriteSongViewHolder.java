/*
 * Builds the insert DAO for browse history: an InsertionAdapter maps each SongRecord onto the
 * eight placeholders, in the column order of its INSERT statement.
 */
package app.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.InsertionAdapter;

/**
 * DAO of PersistentBrowseScoreHistory (the database's browseScoreDao). Rows go in as SongRecord;
 * a score opened again replaces its row.
 */
public final class FavoriteSongViewHolder extends EntityDao {
    public FavoriteSongViewHolder(RoomDatabase db) {
        super(db, new InsertionAdapter<SongRecord>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PersistentBrowseScoreHistory` (`uid`,`songId`,`name`,`singerId`,`singer`,`singerfaceUrl`,`times`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, SongRecord value) {
                // Indices are 1-based and follow the column list, so the names differ: userId
                // fills uid, title fills name, singerName fills singer and singerFace fills
                // singerfaceUrl. A null text field is bound as NULL.
                bindText(stmt, 1, value.userId);
                bindText(stmt, 2, value.songId);
                bindText(stmt, 3, value.title);
                bindText(stmt, 4, value.singerId);
                bindText(stmt, 5, value.singerName);
                bindText(stmt, 6, value.singerFace);
                stmt.bindLong(7, value.times);
                stmt.bindLong(8, value.timestamp);
            }
        });
    }
}
