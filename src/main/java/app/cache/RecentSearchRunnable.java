/*
 * Gets the Room database, runs the one job the kind selects, and then posts a task to the main
 * looper that settles the deferred there. The reads turn each cursor row into a HistoryItem or a
 * StatsRecord and close the cursor before posting. The posted DeliverResultTask carries a code (1
 * for history, 2 for keywords) that says which list it delivers, and the delete posts a
 * DeferredCompleteTask with code 3.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import async.AsyncResult;
import com.fenmetix.app.db.M91puDataBase;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Local lists, read off the main thread and delivered on the main looper. Kind 0: the viewed-song
 * history, newest first. 1: forgets all recent search keywords. 2: the recent search keywords,
 * newest first.
 */
public final class RecentSearchRunnable implements Runnable {
    public final Context context;
    public final AsyncResult deferred;
    public final int kind;

    public RecentSearchRunnable(Context context, AsyncResult deferred, int kind) {
        this.context = context;
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RoomDatabase db = M91puDataBase.Companion.getDatabase(context);
        // The handler is bound to the main looper, so the result is delivered on the UI thread
        // whatever thread this runs on.
        Handler main = new Handler(Looper.getMainLooper());
        switch (kind) {
            case 0: {
                ArrayList<HistoryItem> results = new ArrayList<>();
                // Sorting by rowid descending puts the most recently inserted history row first,
                // since a larger rowid means a later insert.
                Cursor cursor = db.query("SELECT * FROM PersistentHistory ORDER BY rowid DESC", null);
                try {
                    while (cursor.moveToNext()) {
                        HistoryItem it = new HistoryItem();
                        it.songId = cursor.getString(cursor.getColumnIndexOrThrow("songId"));
                        it.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        it.singerName = cursor.getString(cursor.getColumnIndexOrThrow("singerName"));
                        it.singerId = cursor.getString(cursor.getColumnIndexOrThrow("singerId"));
                        it.singerImgUrl = cursor.getString(cursor.getColumnIndexOrThrow("singerImgUrl"));
                        results.add(it);
                    }
                } finally {
                    cursor.close();
                }
                main.post(new DeliverResultTask(results, deferred, 1));
                return;
            }
            // try-with-resources closes the compiled statement, and an IOException from closing is
            // ignored. The completion is still posted either way.
            case 1:
                try (SupportSQLiteStatement statement = db.compileStatement("DELETE FROM PersistentRecentKeyword")) {
                    statement.executeUpdateDelete();
                } catch (IOException ignored) {
                }
                main.post(new DeferredCompleteTask(3, deferred));
                return;
            // Kind 2 and every other unknown kind reach this branch, so any value besides 0 and 1
            // reads the keyword list.
            default: {
                ArrayList<StatsRecord> results = new ArrayList<>();
                Cursor cursor = db.query("SELECT * FROM PersistentRecentKeyword ORDER BY timestamp DESC", null);
                try {
                    while (cursor.moveToNext()) {
                        StatsRecord it = new StatsRecord();
                        // The id column maps back to value, mirroring the field mapping
                        // RecentKeywordDao uses when writing.
                        it.value = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                        it.label = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                        it.count = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                        it.total = cursor.getLong(cursor.getColumnIndexOrThrow("times"));
                        results.add(it);
                    }
                } finally {
                    cursor.close();
                }
                main.post(new DeliverResultTask(results, deferred, 2));
                return;
            }
        }
    }
}
