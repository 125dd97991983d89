// Stand-in for androidx.room.RoomDatabase's transaction/thread checks under another name (persistence.SqlDatabase); implemented by roomdb.BaseDatabase.
package persistence;

import androidx.room.RoomDatabase;

public interface SqlDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    /** RoomDatabase.assertNotMainThread. */
    default void checkAccess() {
        ((RoomDatabase) this).assertNotMainThread();
    }

    /** RoomDatabase.assertNotSuspendingTransaction. */
    default void assertNotSuspending() {
        ((RoomDatabase) this).assertNotSuspendingTransaction();
    }
}
