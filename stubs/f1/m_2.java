// Stand-in for androidx.room.RoomDatabase under a renamed name (f1.m_2); hands on to Room 2.2.5.
package f1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Map;

import roomdb.BaseDatabase;
import sqlite.OpenHelper;

public abstract class m_2 extends BaseDatabase implements Owner {

    /** createInvalidationTracker under its renamed name. */
    public abstract h d();

    /** createOpenHelper under its renamed name. */
    public abstract j1.b_2 e(b_2 configuration);

    /** Type converters by DAO class (unused by Room 2.2.5). */
    public abstract Map f();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        j1.b_2 helper = e(new b_2(config));
        openHelper = new OpenHelper(helper.a);
        return helper.a;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** assertNotMainThread under its renamed name. */
    public void b() {
        assertNotMainThread();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }
}
