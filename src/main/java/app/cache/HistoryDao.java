package app.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.InsertionAdapter;

/**
 * DAO of PersistentHistory; a song seen again replaces its row.
 */
public final class HistoryDao extends EntityDao {
    public HistoryDao(RoomDatabase db) {
        super(db, new InsertionAdapter<HistoryItem>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PersistentHistory` (`songId`,`title`,`singerName`,`singerId`,`singerImgUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
                // Positions 1 to 5 match the column list. Because songId is the primary key,
                // inserting a known songId overwrites that song's title, singer and image.
                bindText(stmt, 1, value.songId);
                bindText(stmt, 2, value.title);
                bindText(stmt, 3, value.singerName);
                bindText(stmt, 4, value.singerId);
                bindText(stmt, 5, value.singerImgUrl);
            }
        });
    }
}
