// Stand-in for androidx.room.util.DBUtil.query under another name (dbquery.QueryRunner).
package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import persistence.SqlDatabase;
import persistence.SqlQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(SqlDatabase database, SqlQuery query) {
        // Unlike a Room query call that may copy the cursor, this one never does, because
        // maybeCopy is false.
        return DBUtil.query((RoomDatabase) database, query.query, false);
    }
}
