// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under a renamed name (P3.b_2).
package P3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class b_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {
        this.a = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(noBackupDirectory).build();
    }
}
