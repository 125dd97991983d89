package com.fenmetix.app.db;

import app.util2.AppUtils;

import app.cache.FacebookCallbackHolder;
import app.cache.MultiHolder;
import app.cache.MultiHolder2;
import app.cache.FormBodyBuilder;
import app.cache.AuthStore;

import f1.m_2;

/**
 * The app's Room database.
 */
public abstract class M91puDataBase extends m_2 {

    /**
     * Volatile, so a value written to it by one thread is seen by other threads without taking a
     * lock.
     */
    public static volatile M91puDataBase instance;

    public static final AppUtils migrationLock = new AppUtils(12);

    /**
     * Each DAO getter below is overridden in the generated subclass, which creates the DAO lazily
     * and then reuses it.
     */
    public abstract AuthStore browseScoreDao();
    public abstract FacebookCallbackHolder historyDao();
    public abstract MultiHolder2 recentKeywordDao();
    public abstract MultiHolder songScoreDao();
    public abstract FormBodyBuilder responseCacheDao();

}
