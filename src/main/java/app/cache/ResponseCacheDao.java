/*
 * Gives EntityDao an insert adapter for PersistentResponseCache and keeps a separate update
 * adapter for rewriting a row by id. Both adapters fill placeholders 1 to 7 through bindEntry, so
 * a CacheEntry binds in the same column order for insert and update. update wraps the update
 * adapter in a Room transaction.
 */
package app.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import adapters.InsertionAdapter;

/**
 * DAO of PersistentResponseCache. A CacheEntry maps as size = id, title = url, url = method,
 * encoding = parameters, language = parameterType, mimeType = response.
 */
public class ResponseCacheDao extends EntityDao {
    /**
     * Set only by the database constructor. update depends on it, so the no-argument constructor
     * leaves update without an adapter.
     */
    public EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

    public ResponseCacheDao() {
    }

    public ResponseCacheDao(RoomDatabase db) {
        super(db, new InsertionAdapter<CacheEntry>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `PersistentResponseCache` (`id`,`timestamp`,`url`,`method`,`parameters`,`parameterType`,`response`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CacheEntry value) {
                bindEntry(stmt, value);
            }
        });
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `PersistentResponseCache` SET `id` = ?,`timestamp` = ?,`url` = ?,`method` = ?,`parameters` = ?,`parameterType` = ?,`response` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CacheEntry value) {
                bindEntry(stmt, value);
                // Placeholder 8 is the WHERE id, so the row matched is the one whose id equals the
                // entry's size; the SET also writes that same id back.
                if (value.size == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.size);
                }
            }
        };
    }

    /**
     * Binds the seven columns in table order, so the insert and update statements must list their
     * columns in this same order.
     */
    static void bindEntry(SupportSQLiteStatement stmt, CacheEntry value) {
        if (value.size == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.size);
        }
        stmt.bindLong(2, value.timestamp);
        bindText(stmt, 3, value.title);
        bindText(stmt, 4, value.url);
        bindText(stmt, 5, value.encoding);
        bindText(stmt, 6, value.language);
        bindText(stmt, 7, value.mimeType);
    }

    /** Writes the entry over the row with its id, in a transaction. */
    public void update(CacheEntry entry) {
        RoomDatabase db = (RoomDatabase) database;
        // Room requires this check before a blocking transaction. The commit happens only if
        // handle returns, because endTransaction without setTransactionSuccessful rolls back.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(entry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
