package app.cache;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Upgrades of M91puDataBase from versions 1, 2 and 3: each adds the tables that are missing.
 */
public final class DatabaseMigrations extends Migration {
    public static final DatabaseMigrations FIRST = new DatabaseMigrations(1);
    public static final DatabaseMigrations SECOND = new DatabaseMigrations(2);
    public static final DatabaseMigrations THIRD = new DatabaseMigrations(3);

    DatabaseMigrations(int from) {
        super(from, from + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DatabaseCallback.createTables(db);
    }
}
