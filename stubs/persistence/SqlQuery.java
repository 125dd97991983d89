// Stand-in for androidx.room.RoomSQLiteQuery under another name (persistence.SqlQuery); wraps the pooled Room query.
package persistence;

import androidx.room.RoomSQLiteQuery;

public class SqlQuery {
    public final RoomSQLiteQuery query;

    SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
