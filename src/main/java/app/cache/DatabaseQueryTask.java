/*
 * Runs one database operation chosen by mode and hands its outcome to an AsyncResult on the main
 * thread. Each read branch binds key to a one-parameter query, maps every cursor row into an
 * entity, closes the cursor and releases the statement, then posts a DeliverResultTask to the main
 * Looper. The insert branch writes one record inside a transaction and posts a
 * DeferredCompleteTask instead. The database work runs on whichever thread calls run; only
 * completion of the deferred moves to the main thread. The deferred is completed only when the
 * branch finishes without throwing.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import adapters.InsertionAdapter;
import app.util2.AppUtils;
import async.AsyncResult;
import com.fenmetix.app.db.M91puDataBase;
import dbquery.QueryRunner;
import persistence.SqlDatabase;
import persistence.SqlQuery;
import kotlin.jvm.internal.Intrinsics;
import util.DimensionUtil;

import java.util.ArrayList;
import java.util.Date;

public final class DatabaseQueryTask implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 and 2 are matched explicitly, and every other value,
     * negative ones included, falls to the song score lookup.
     */
    public final int mode;
    public final Context context;
    /**
     * One string used as the bound query parameter: the uid in mode 0, the keyword in modes 1 and
     * 2, and the songId otherwise.
     */
    public final String key;
    /**
     * Completed on the main thread by the posted task; it is never completed if run throws before
     * the post.
     */
    public final AsyncResult deferred;

    public DatabaseQueryTask(Context context, String key, AsyncResult deferred, int mode) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        // The database is resolved through the companion on each run, from the context passed in.
        AppUtils appUtils = M91puDataBase.Companion;
        Context $context = this.context; String $uid = this.key; AsyncResult $deferred = this.deferred;
        // 0: browse history by uid, 1: recent keyword lookup, 2: recent keyword insert, otherwise: song score by songId
        switch(this.mode) {
            case 0: {
                // These three null checks run before any database access, so a null context, key
                // or deferred stops the task without touching the database or the deferred.
                Intrinsics.checkNotNull($context, "$context");
                Intrinsics.checkNotNull($uid, "$uid");
                Intrinsics.checkNotNull($deferred, "$deferred");
                SongScoreDao songScoreDao = appUtils.getDatabase($context).songScoreDao();
                // Dereferencing the dao here makes a null dao fail before any statement is
                // acquired.
                songScoreDao.getClass();
                // The count 1 matches the single placeholder that bindString fills at index 1.
                SqlQuery _optstmt = SqlQuery.acquire(1, "SELECT * FROM PersistentBrowseScoreHistory WHERE uid = ?");
                _optstmt.bindString(1, $uid);
                SqlDatabase __db = (SqlDatabase) songScoreDao.db;
                __db.checkAccess();
                Cursor _cursor = QueryRunner.query(__db, _optstmt);
                ArrayList results;
                try {
                    // Column indexes are looked up by name once, before the loop, so each row read
                    // is a plain indexed access.
                    int _cursorIndexOfUid = DimensionUtil.columnIndex(_cursor, "uid");
                    int _cursorIndexOfSongId = DimensionUtil.columnIndex(_cursor, "songId");
                    int _cursorIndexOfName = DimensionUtil.columnIndex(_cursor, "name");
                    int _cursorIndexOfSingerId = DimensionUtil.columnIndex(_cursor, "singerId");
                    int _cursorIndexOfSinger = DimensionUtil.columnIndex(_cursor, "singer");
                    int _cursorIndexOfSingerfaceUrl = DimensionUtil.columnIndex(_cursor, "singerfaceUrl");
                    int _cursorIndexOfTimes = DimensionUtil.columnIndex(_cursor, "times");
                    int _cursorIndexOfTimestamp = DimensionUtil.columnIndex(_cursor, "timestamp");
                    // Presized to the row count; an empty result leaves the list empty, and the
                    // empty list is still delivered.
                    results = new ArrayList<BrowseScoreHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        BrowseScoreHistory it = new BrowseScoreHistory();
                        // A NULL in any text column reaches checkNotNull and throws out of the
                        // loop; the finally block still closes the cursor and releases the
                        // statement, but no result is posted, so the deferred stays incomplete.
                        String uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid);
                        Intrinsics.checkNotNull(uid, "<set-?>");
                        it.uid = uid;
                        String songId = _cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId);
                        Intrinsics.checkNotNull(songId, "<set-?>");
                        it.songId = songId;
                        String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        Intrinsics.checkNotNull(name, "<set-?>");
                        it.name = name;
                        String singerId = _cursor.isNull(_cursorIndexOfSingerId) ? null : _cursor.getString(_cursorIndexOfSingerId);
                        Intrinsics.checkNotNull(singerId, "<set-?>");
                        it.singerId = singerId;
                        String singer = _cursor.isNull(_cursorIndexOfSinger) ? null : _cursor.getString(_cursorIndexOfSinger);
                        Intrinsics.checkNotNull(singer, "<set-?>");
                        it.singer = singer;
                        String singerfaceUrl = _cursor.isNull(_cursorIndexOfSingerfaceUrl) ? null : _cursor.getString(_cursorIndexOfSingerfaceUrl);
                        Intrinsics.checkNotNull(singerfaceUrl, "<set-?>");
                        it.singerfaceUrl = singerfaceUrl;
                        // The two numeric columns are read with getLong directly, without the
                        // isNull check used for the text columns.
                        it.times = _cursor.getLong(_cursorIndexOfTimes);
                        it.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        results.add(it);
                    }
                } finally {
                    // Runs on normal exit and on a mapping failure alike; the cursor is closed
                    // before the statement is returned.
                    _cursor.close();
                    _optstmt.release();
                }
                // Mode 0 of DeliverResultTask completes the deferred with the whole list, in
                // cursor order.
                new Handler(Looper.getMainLooper()).post(new DeliverResultTask($deferred, results, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNull($context, "$context");
                // The key holds the keyword in this branch, hence the different label in the
                // null-check message.
                Intrinsics.checkNotNull($uid, "$keyword");
                Intrinsics.checkNotNull($deferred, "$deferred");
                RecentKeywordDao recentKeywordDao = appUtils.getDatabase($context).recentKeywordDao();
                recentKeywordDao.getClass();
                // Same single-parameter pattern as mode 0, matched with '=', so only an exact
                // keyword hits.
                SqlQuery _optstmt = SqlQuery.acquire(1, "select * from PersistentRecentKeyword where keyword= ?");
                _optstmt.bindString(1, $uid);
                SqlDatabase __db = (SqlDatabase) recentKeywordDao.db;
                __db.checkAccess();
                Cursor _cursor = QueryRunner.query(__db, _optstmt);
                ArrayList results;
                try {
                    int _cursorIndexOfId = DimensionUtil.columnIndex(_cursor, "id");
                    int _cursorIndexOfKeyword = DimensionUtil.columnIndex(_cursor, "keyword");
                    int _cursorIndexOfTimestamp = DimensionUtil.columnIndex(_cursor, "timestamp");
                    int _cursorIndexOfTimes = DimensionUtil.columnIndex(_cursor, "times");
                    results = new ArrayList<StatsRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        StatsRecord it = new StatsRecord();
                        // The id column is nullable and kept as a boxed Long, so a NULL id becomes
                        // a null value rather than an error.
                        it.value = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                        String keyword = _cursor.isNull(_cursorIndexOfKeyword) ? null : _cursor.getString(_cursorIndexOfKeyword);
                        Intrinsics.checkNotNull(keyword, "<set-?>");
                        it.label = keyword;
                        // Column names and fields cross over: timestamp is stored in count and
                        // times in total; the insert branch below uses the same pairing when it
                        // writes the current time into count.
                        it.count = _cursor.getLong(_cursorIndexOfTimestamp);
                        it.total = _cursor.getLong(_cursorIndexOfTimes);
                        results.add(it);
                    }
                } finally {
                    _cursor.close();
                    _optstmt.release();
                }
                // Mode 3 delivers only the first row: for example, two rows stored under the same
                // keyword complete the deferred with the first one the cursor returned, and no
                // match completes it with null.
                new Handler(Looper.getMainLooper()).post(new DeliverResultTask(results, $deferred, 3));
                return;
            }
            case 2: {
                Intrinsics.checkNotNull($context, "$context");
                Intrinsics.checkNotNull($uid, "$keyword");
                Intrinsics.checkNotNull($deferred, "$deferred");
                RecentKeywordDao recentKeywordDao = appUtils.getDatabase($context).recentKeywordDao();
                // Only label and count are set; the id and total keep whatever defaults
                // StatsRecord gives them.
                StatsRecord newRecentKeyword = new StatsRecord();
                newRecentKeyword.label = $uid;
                // Current time in milliseconds since the epoch, stored in count, which the lookup
                // branch fills from the timestamp column.
                newRecentKeyword.count = new Date().getTime();
                // Wrapped in a one-element array because the insertion adapter takes an array of
                // records.
                StatsRecord[] records = {newRecentKeyword};
                SqlDatabase __db = (SqlDatabase) recentKeywordDao.db;
                __db.checkAccess();
                // The success mark is set only after insert returns, so if insert throws,
                // endTransaction in finally ends the transaction unmarked and the exception leaves
                // run without posting anything.
                __db.beginTransaction();
                try {
                    ((InsertionAdapter) recentKeywordDao.insertionAdapter).insert(records);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                // Mode 3 of DeferredCompleteTask completes with the unit value, so callers learn
                // only that the insert finished, not any generated id.
                new Handler(Looper.getMainLooper()).post(new DeferredCompleteTask(3, $deferred));
                return;
            }
            default: {
                Intrinsics.checkNotNull($context, "$context");
                Intrinsics.checkNotNull($uid, "$songId");
                Intrinsics.checkNotNull($deferred, "$deferred");
                // The dao is typed FavoriteSongViewHolder but exposes db and is queried against
                // PersistentSongScore.
                FavoriteSongViewHolder browseScoreDao = appUtils.getDatabase($context).browseScoreDao();
                browseScoreDao.getClass();
                // Any number of rows may match this songId; delivery below keeps only the first.
                SqlQuery _optstmt = SqlQuery.acquire(1, "select * from PersistentSongScore where songId = ?");
                _optstmt.bindString(1, $uid);
                SqlDatabase __db = (SqlDatabase) browseScoreDao.db;
                __db.checkAccess();
                Cursor _cursor = QueryRunner.query(__db, _optstmt);
                ArrayList results;
                try {
                    int _cursorIndexOfSongId = DimensionUtil.columnIndex(_cursor, "songId");
                    int _cursorIndexOfAskpuname = DimensionUtil.columnIndex(_cursor, "askpuname");
                    int _cursorIndexOfDone = DimensionUtil.columnIndex(_cursor, "done");
                    int _cursorIndexOfForgirltone = DimensionUtil.columnIndex(_cursor, "forgirltone");
                    int _cursorIndexOfFormantone = DimensionUtil.columnIndex(_cursor, "formantone");
                    int _cursorIndexOfLyrc = DimensionUtil.columnIndex(_cursor, "lyrc");
                    int _cursorIndexOfName = DimensionUtil.columnIndex(_cursor, "name");
                    int _cursorIndexOfOriginkey = DimensionUtil.columnIndex(_cursor, "originkey");
                    int _cursorIndexOfSinger = DimensionUtil.columnIndex(_cursor, "singer");
                    int _cursorIndexOfSingerb = DimensionUtil.columnIndex(_cursor, "singerb");
                    int _cursorIndexOfSingerbid = DimensionUtil.columnIndex(_cursor, "singerbid");
                    int _cursorIndexOfSingerid = DimensionUtil.columnIndex(_cursor, "singerid");
                    int _cursorIndexOfStyle = DimensionUtil.columnIndex(_cursor, "style");
                    int _cursorIndexOfSubtitle = DimensionUtil.columnIndex(_cursor, "subtitle");
                    int _cursorIndexOfSz = DimensionUtil.columnIndex(_cursor, "sz");
                    int _cursorIndexOfTempo = DimensionUtil.columnIndex(_cursor, "tempo");
                    int _cursorIndexOfTone = DimensionUtil.columnIndex(_cursor, "tone");
                    int _cursorIndexOfToneb = DimensionUtil.columnIndex(_cursor, "toneb");
                    int _cursorIndexOfTune = DimensionUtil.columnIndex(_cursor, "tune");
                    // All nineteen text columns must be non-null for a row to map; one NULL throws
                    // as in the other read branches, and nothing is delivered.
                    results = new ArrayList<ScoreResponse>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ScoreResponse it = new ScoreResponse();
                        String songId = _cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId);
                        Intrinsics.checkNotNull(songId, "<set-?>");
                        it.songId = songId;
                        String askpuname = _cursor.isNull(_cursorIndexOfAskpuname) ? null : _cursor.getString(_cursorIndexOfAskpuname);
                        Intrinsics.checkNotNull(askpuname, "<set-?>");
                        it.askpuname = askpuname;
                        String done = _cursor.isNull(_cursorIndexOfDone) ? null : _cursor.getString(_cursorIndexOfDone);
                        Intrinsics.checkNotNull(done, "<set-?>");
                        it.done = done;
                        String forgirltone = _cursor.isNull(_cursorIndexOfForgirltone) ? null : _cursor.getString(_cursorIndexOfForgirltone);
                        Intrinsics.checkNotNull(forgirltone, "<set-?>");
                        it.forgirltone = forgirltone;
                        String formantone = _cursor.isNull(_cursorIndexOfFormantone) ? null : _cursor.getString(_cursorIndexOfFormantone);
                        Intrinsics.checkNotNull(formantone, "<set-?>");
                        it.formantone = formantone;
                        String lyrc = _cursor.isNull(_cursorIndexOfLyrc) ? null : _cursor.getString(_cursorIndexOfLyrc);
                        Intrinsics.checkNotNull(lyrc, "<set-?>");
                        it.lyrc = lyrc;
                        String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        Intrinsics.checkNotNull(name, "<set-?>");
                        it.name = name;
                        String originkey = _cursor.isNull(_cursorIndexOfOriginkey) ? null : _cursor.getString(_cursorIndexOfOriginkey);
                        Intrinsics.checkNotNull(originkey, "<set-?>");
                        it.originkey = originkey;
                        String singer = _cursor.isNull(_cursorIndexOfSinger) ? null : _cursor.getString(_cursorIndexOfSinger);
                        Intrinsics.checkNotNull(singer, "<set-?>");
                        it.singer = singer;
                        String singerb = _cursor.isNull(_cursorIndexOfSingerb) ? null : _cursor.getString(_cursorIndexOfSingerb);
                        Intrinsics.checkNotNull(singerb, "<set-?>");
                        it.singerb = singerb;
                        String singerbid = _cursor.isNull(_cursorIndexOfSingerbid) ? null : _cursor.getString(_cursorIndexOfSingerbid);
                        Intrinsics.checkNotNull(singerbid, "<set-?>");
                        it.singerbid = singerbid;
                        String singerid = _cursor.isNull(_cursorIndexOfSingerid) ? null : _cursor.getString(_cursorIndexOfSingerid);
                        Intrinsics.checkNotNull(singerid, "<set-?>");
                        it.singerid = singerid;
                        String style = _cursor.isNull(_cursorIndexOfStyle) ? null : _cursor.getString(_cursorIndexOfStyle);
                        Intrinsics.checkNotNull(style, "<set-?>");
                        it.style = style;
                        String subtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle);
                        Intrinsics.checkNotNull(subtitle, "<set-?>");
                        it.subtitle = subtitle;
                        String sz = _cursor.isNull(_cursorIndexOfSz) ? null : _cursor.getString(_cursorIndexOfSz);
                        Intrinsics.checkNotNull(sz, "<set-?>");
                        it.sz = sz;
                        String tempo = _cursor.isNull(_cursorIndexOfTempo) ? null : _cursor.getString(_cursorIndexOfTempo);
                        Intrinsics.checkNotNull(tempo, "<set-?>");
                        it.tempo = tempo;
                        String tone = _cursor.isNull(_cursorIndexOfTone) ? null : _cursor.getString(_cursorIndexOfTone);
                        Intrinsics.checkNotNull(tone, "<set-?>");
                        it.tone = tone;
                        String toneb = _cursor.isNull(_cursorIndexOfToneb) ? null : _cursor.getString(_cursorIndexOfToneb);
                        Intrinsics.checkNotNull(toneb, "<set-?>");
                        it.toneb = toneb;
                        String tune = _cursor.isNull(_cursorIndexOfTune) ? null : _cursor.getString(_cursorIndexOfTune);
                        Intrinsics.checkNotNull(tune, "<set-?>");
                        it.tune = tune;
                        results.add(it);
                    }
                } finally {
                    // Same cleanup order as the other read branches, also reached when a row fails
                    // to map.
                    _cursor.close();
                    _optstmt.release();
                }
                // Mode 5 completes with the first ScoreResponse, or with null when no row has this
                // songId.
                new Handler(Looper.getMainLooper()).post(new DeliverResultTask(results, $deferred, 5));
                return;
            }
        }
    }
}
