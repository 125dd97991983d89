package app.cache;

import androidx.room.RoomDatabase;

import adapters.InsertionAdapter;

/**
 * What every DAO holds: its database and its insert adapter, each under both names the callers
 * read.
 */
public class EntityDao {
    public Object db;
    public Object database;
    public Object insertAdapter;
    public Object insertionAdapter;

    public EntityDao() {
    }

    public EntityDao(RoomDatabase db, InsertionAdapter adapter) {
        this.db = db;
        this.database = db;
        this.insertAdapter = adapter;
        this.insertionAdapter = adapter;
    }

    /** Binds a text column, or NULL when the value is null. */
    public static void bindText(androidx.sqlite.db.SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }
}
