// Stand-in for androidx.room.RoomDatabase under another name (roomdb.BaseDatabase); extends Room 2.2.5's class.
package roomdb;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.TransactionalDatabase;
import persistence.SqlDatabase;
import sqlite.OpenHelper;

public abstract class BaseDatabase extends RoomDatabase implements SqlDatabase, TransactionalDatabase {
    /** The open helper, set when Room creates it. */
    public OpenHelper openHelper;

    /** What the generated open callback does on open: keeps the database and starts invalidation tracking. */
    public void opened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
