/*
 * Runs one exact-match query over the four request keys. The single newest row comes back as a
 * CacheEntry, mapped with the same swapped field names ResponseCacheDao writes with. The list,
 * holding zero or one entry, goes to the main looper in a DeliverResultTask with code 4.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;

import async.AsyncResult;
import com.fenmetix.app.db.M91puDataBase;

import java.util.ArrayList;

/**
 * Looks up the cached answer of one request (url, method, form parameters as JSON, content type)
 * and completes the deferred on the main looper with the newest CacheEntry, or null when none is
 * stored.
 */
public final class ResponseCacheLoader implements Runnable {
    public final Context context;
    public final String url;
    public final String method;
    public final String parameters;
    public final String parameterType;
    public final AsyncResult deferred;

    public ResponseCacheLoader(Context context, String url, String method, String parameters, String parameterType, AsyncResult deferred) {
        this.context = context;
        this.url = url;
        this.method = method;
        this.parameters = parameters;
        this.parameterType = parameterType;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        RoomDatabase db = M91puDataBase.Companion.getDatabase(context);
        // All four keys must match exactly, and ORDER BY timestamp DESC LIMIT 1 keeps only the
        // latest stored response. So if three rows match, with timestamps 10, 30 and 20, only the
        // one at 30 is read.
        Cursor cursor = db.query("SELECT * FROM PersistentResponseCache WHERE url = ? AND method = ? AND parameters = ? AND parameterType = ? ORDER BY timestamp DESC LIMIT 1",
                new Object[]{url, method, parameters, parameterType});
        ArrayList<CacheEntry> results = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                CacheEntry entry = new CacheEntry();
                // Column-to-field mapping mirrors ResponseCacheDao.bindEntry: id goes into size,
                // url into title, method into url, and so on.
                entry.size = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                entry.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                entry.title = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                entry.url = cursor.getString(cursor.getColumnIndexOrThrow("method"));
                entry.encoding = cursor.getString(cursor.getColumnIndexOrThrow("parameters"));
                entry.language = cursor.getString(cursor.getColumnIndexOrThrow("parameterType"));
                entry.mimeType = cursor.getString(cursor.getColumnIndexOrThrow("response"));
                results.add(entry);
            }
        } finally {
            cursor.close();
        }
        // A new main-looper handler is made for the post, so the deferred is settled on the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(new DeliverResultTask(results, deferred, 4));
    }
}
