// Stand-in for androidx.room.EntityInsertionAdapter under another name (adapters.InsertionAdapter); same adapter as app.persistence.InsertAdapter.
package adapters;

import androidx.room.RoomDatabase;

import app.persistence.InsertAdapter;

public abstract class InsertionAdapter<T> extends InsertAdapter<T> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
