// Stand-in for androidx.room.RoomDatabase.Builder under another name (roomdb.DatabaseBuilder); delegates to Room.databaseBuilder.
package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /**
     * Both fallback flags reach Room's builder only here, so setting them after build has no
     * effect.
     */
    public RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
