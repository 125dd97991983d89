// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under another name (sqlite.OpenHelper); delegates to the real helper.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlitedb.SqlDatabase;

public class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SqlDatabase getWritableDatabase() {
        return new SqlDatabase(helper.getWritableDatabase());
    }
}
