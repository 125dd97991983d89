// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a renamed name (j1.b_2); holds the real helper.
package j1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class b_2 {
    public final SupportSQLiteOpenHelper a;

    public b_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }
}
