/*
 * Concrete database class that builds each of its five DAOs lazily and overrides d, e and f. Every
 * DAO getter uses double-checked locking on a volatile field, with this as the one shared lock, so
 * a DAO is built at most once and later calls skip the lock. d hands h the five names, e validates
 * the configuration's context before delegating to configuration.a, and f maps each DAO class to
 * an empty list.
 */
package com.fenmetix.app.db;

import app.cache.HistoryDao;
import app.cache.DatabaseCallback;
import app.cache.SongScoreDao;
import app.cache.RecentKeywordDao;
import app.cache.FormBodyBuilder;
import app.cache.FavoriteSongViewHolder;

import android.content.Context;

import f1.h;
import f1.n_2;

import j1.b_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class M91puDataBase_Impl extends M91puDataBase {
  /**
   * Volatile so that a DAO assigned inside the lock is seen fully built by threads that read it
   * without the lock; the four fields below follow the same rule.
   */
  public volatile HistoryDao _historyDao;

  public volatile FavoriteSongViewHolder _browseScoreDao;

  public volatile RecentKeywordDao _recentKeywordDao;

  public volatile FormBodyBuilder _responseCacheDao;

  public volatile SongScoreDao _songScoreDao;

  @Override
  public final h d() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewsMap = new HashMap<>(0);
    // h receives this database, the two empty maps and the five names in this fixed order.
    return new h(this, _shadowTablesMap, _viewsMap, "PersistentBrowseScoreHistory", "PersistentHistory", "PersistentRecentKeyword", "PersistentSongScore", "PersistentResponseCache");
  }

  @Override
  public final b_2 e(final f1.b_2 configuration) {
    final n_2 _openCallback = new n_2(configuration, new DatabaseCallback(this), "687cb90a90ed61df668a818f9223301a", "9ff1d8ebb457474b00ff5bd2a137ae3e");
    final Context context = configuration.b;
    // The n_2 above is already built by this point, but a null configuration.b fails here with
    // IllegalArgumentException before any P3.b_2 exists.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final P3.b_2 sqliteConfig = new P3.b_2(context, configuration.c, _openCallback, false);
    // The returned b_2 comes from configuration.a, not from this class.
    return configuration.a.a(sqliteConfig);
  }

  @Override
  public final Map f() {
    // All five DAO classes are keys, and each maps to the immutable Collections.emptyList().
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteSongViewHolder.class, Collections.emptyList());
    _typeConvertersMap.put(RecentKeywordDao.class, Collections.emptyList());
    _typeConvertersMap.put(FormBodyBuilder.class, Collections.emptyList());
    _typeConvertersMap.put(SongScoreDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      // The same lock guards every DAO getter, so the first creation of different DAOs is
      // serialized.
      synchronized(this) {
        // Re-checked under the lock so that threads which all saw null above still create just one
        // HistoryDao.
        if(_historyDao == null) {
          _historyDao = new HistoryDao(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public final SongScoreDao songScoreDao() {
    if (_songScoreDao != null) {
      return _songScoreDao;
    } else {
      synchronized(this) {
        if(_songScoreDao == null) {
          _songScoreDao = new SongScoreDao(this);
        }
        return _songScoreDao;
      }
    }
  }

  @Override
  public final RecentKeywordDao recentKeywordDao() {
    if (_recentKeywordDao != null) {
      return _recentKeywordDao;
    } else {
      synchronized(this) {
        if(_recentKeywordDao == null) {
          _recentKeywordDao = new RecentKeywordDao(this);
        }
        return _recentKeywordDao;
      }
    }
  }

  @Override
  public final FormBodyBuilder responseCacheDao() {
    if (_responseCacheDao != null) {
      return _responseCacheDao;
    } else {
      synchronized(this) {
        if(_responseCacheDao == null) {
          // Unlike the other DAOs, FormBodyBuilder also takes a 0 argument.
          _responseCacheDao = new FormBodyBuilder(this, 0);
        }
        return _responseCacheDao;
      }
    }
  }

  @Override
  public final FavoriteSongViewHolder browseScoreDao() {
    if (_browseScoreDao != null) {
      return _browseScoreDao;
    } else {
      synchronized(this) {
        if(_browseScoreDao == null) {
          _browseScoreDao = new FavoriteSongViewHolder(this);
        }
        return _browseScoreDao;
      }
    }
  }
}
