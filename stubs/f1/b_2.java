// Stand-in for androidx.room.DatabaseConfiguration under a renamed name (f1.b_2): a = open helper factory, b = context, c = name.
package f1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Copies the open helper factory, context and name out of a Room DatabaseConfiguration; Factory.a
 * hands on to the factory's create.
 */
public class b_2 {
    public final DatabaseConfiguration config;
    public final Factory a;
    public final Context b;
    public final String c;

    public b_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = new Factory(config.sqliteOpenHelperFactory);
        this.b = config.context;
        this.c = config.name;
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) = create(configuration). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public j1.b_2 a(P3.b_2 configuration) {
            return new j1.b_2(factory.create(configuration.a));
        }
    }
}
