/*
 * Abstract database type whose five DAO accessors a subclass implements; scoreDao and songDao are
 * built on top of them, the first reusing the song-score DAO and the second wrapping the browse
 * DAO's insert adapter.
 */
package com.fenmetix.app.db;

import app.util2.AppUtils;

import app.cache.FavoriteSongViewHolder;
import app.cache.HistoryDao;
import app.cache.MultiHolder;
import app.cache.RecentKeywordDao;
import app.cache.SongScoreDao;
import app.cache.FormBodyBuilder;
import app.cache.ScoreDao;

import f1.m_2;

/**
 * The app's Room database.
 */
public abstract class M91puDataBase extends m_2 {

    public static volatile M91puDataBase instance;

    /**
     * Companion points at this same AppUtils object, so the two names are interchangeable.
     */
    public static final AppUtils migrationLock = new AppUtils(12);
    public static final AppUtils Companion = migrationLock;

    public abstract FavoriteSongViewHolder browseScoreDao();
    public abstract HistoryDao historyDao();
    public abstract RecentKeywordDao recentKeywordDao();
    public abstract SongScoreDao songScoreDao();
    public abstract FormBodyBuilder responseCacheDao();

    public ScoreDao scoreDao() {
        return songScoreDao();
    }

    /** The browse-history DAO as a holder: primary = database, secondary = insert adapter. */
    public MultiHolder songDao() {
        // A new holder is made on every call, and browseScoreDao() is called each time to read
        // insertAdapter.
        return new MultiHolder(0, this, browseScoreDao().insertAdapter);
    }

}
