// Stand-in for androidx.room.InvalidationTracker under a renamed name (f1.h).
package f1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class h extends InvalidationTracker {
    public h(RoomDatabase database, Map shadowTables, Map views, String... tableNames) {
        super(database, shadowTables, views, tableNames);
    }
}
