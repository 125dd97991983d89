// Stand-in for androidx.room.EntityInsertionAdapter under another name (app.persistence.InsertAdapter); extends Room's adapter.
package app.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public final void insertAll(T[] entities) {
        insert(entities);
    }
}
