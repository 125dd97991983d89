// Stand-in for androidx.room.RoomDatabase's transaction methods under another name; implemented by roomdb.BaseDatabase.
package app.database;

public interface TransactionalDatabase {
    void assertNotMainThread();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
