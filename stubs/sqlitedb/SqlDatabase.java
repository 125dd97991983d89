// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under another name (sqlitedb.SqlDatabase); delegates to the real database.
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public String getPath() {
        return database.getPath();
    }
}
