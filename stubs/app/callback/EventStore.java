// Stand-in for Firebase DataTransport's SQLite event store (renamed): runs critical sections in place; no events are
// stored here, so loading finds none and dropped-event counts are not kept.
package app.callback;

import android.database.sqlite.SQLiteDatabase;

import app.metrics.DropReason;
import app.transport.BackendContext;

import java.util.ArrayList;
import java.util.Iterator;

public class EventStore implements app.sync.CriticalSectionGuard {
    public EventStoreConfig config = EventStoreConfig.DEFAULT;
    public SQLiteDatabase database;

    public Object runCriticalSection(Runnable section) {
        section.run();
        return null;
    }

    public ArrayList loadEvents(SQLiteDatabase database, BackendContext context, int maxEvents) {
        return new ArrayList();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void recordDrop(long count, DropReason reason, String logSource) {
    }

    /** The events' ids as an SQL list, like "(4,7,9)". */
    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator<PersistedEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(iterator.next().id);
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }
}
