/*
 * Builds the insert adapter for the PersistentRecentKeyword table and passes it, with the
 * database, to EntityDao. The anonymous adapter supplies the SQL text and binds a StatsRecord's
 * four fields to the four placeholders, in column order.
 */
package app.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.InsertionAdapter;

/**
 * DAO of PersistentRecentKeyword. A StatsRecord maps as value = id (null lets SQLite pick it),
 * label = keyword, count = timestamp, total = times.
 */
public final class RecentKeywordDao extends EntityDao {
    public RecentKeywordDao(RoomDatabase db) {
        super(db, new InsertionAdapter<StatsRecord>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `PersistentRecentKeyword` (`id`,`keyword`,`timestamp`,`times`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, StatsRecord value) {
                // A null value binds SQL NULL to id, so SQLite assigns the row id. Any other value
                // is written as given, and INSERT OR ABORT fails the statement on a constraint
                // conflict.
                if (value.value == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.value);
                }
                bindText(stmt, 2, value.label);
                stmt.bindLong(3, value.count);
                stmt.bindLong(4, value.total);
            }
        });
    }
}
