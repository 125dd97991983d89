// Stand-in for androidx.room.util.DBUtil under a renamed name (n = query); delegates to the database.
package P7;

public final class e_2 {
    private e_2() {
    }

    public static android.database.Cursor n(f1.m_2 database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query);
    }
}
