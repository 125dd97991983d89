/*
 * Gives Room the version-4 schema for five tables: createTables runs each CREATE statement,
 * dropAllTables drops each name listed in TABLES, and onOpen hands the opened database to the
 * owning BaseDatabase. createTables is static and is also called by DatabaseMigrations. Every
 * statement uses IF NOT EXISTS, so running it on a database that already has some of the tables
 * only adds the missing ones.
 */
package app.cache;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import roomdb.BaseDatabase;

/**
 * Open callback of M91puDataBase: the schema (version 4) and what happens on create and open.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Handed to the Delegate superclass as the schema version; DatabaseMigrations covers the steps
     * 1 to 2, 2 to 3 and 3 to 4 that lead up to it.
     */
    public static final int VERSION = 4;
    /**
     * Must name the same tables as CREATE; a table added only to CREATE would survive
     * dropAllTables.
     */
    static final String[] TABLES = {"PersistentBrowseScoreHistory", "PersistentHistory", "PersistentRecentKeyword", "PersistentSongScore", "PersistentResponseCache"};
    /**
     * The primary keys decide which row INSERT OR REPLACE overwrites: PersistentBrowseScoreHistory
     * keys on uid plus songId, so each user keeps one row per score.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `PersistentBrowseScoreHistory` (`uid` TEXT NOT NULL, `songId` TEXT NOT NULL, `name` TEXT NOT NULL, `singerId` TEXT NOT NULL, `singer` TEXT NOT NULL, `singerfaceUrl` TEXT NOT NULL, `times` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`, `songId`))",
        "CREATE TABLE IF NOT EXISTS `PersistentHistory` (`songId` TEXT NOT NULL, `title` TEXT NOT NULL, `singerName` TEXT NOT NULL, `singerId` TEXT NOT NULL, `singerImgUrl` TEXT NOT NULL, PRIMARY KEY(`songId`))",
        "CREATE TABLE IF NOT EXISTS `PersistentRecentKeyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyword` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `times` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `PersistentSongScore` (`songId` TEXT NOT NULL, `askpuname` TEXT NOT NULL, `done` TEXT NOT NULL, `forgirltone` TEXT NOT NULL, `formantone` TEXT NOT NULL, `lyrc` TEXT NOT NULL, `name` TEXT NOT NULL, `originkey` TEXT NOT NULL, `singer` TEXT NOT NULL, `singerb` TEXT NOT NULL, `singerbid` TEXT NOT NULL, `singerid` TEXT NOT NULL, `style` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `sz` TEXT NOT NULL, `tempo` TEXT NOT NULL, `tone` TEXT NOT NULL, `toneb` TEXT NOT NULL, `tune` TEXT NOT NULL, PRIMARY KEY(`songId`))",
        "CREATE TABLE IF NOT EXISTS `PersistentResponseCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `url` TEXT NOT NULL, `method` TEXT NOT NULL, `parameters` TEXT NOT NULL, `parameterType` TEXT NOT NULL, `response` TEXT NOT NULL)"
    };

    public final BaseDatabase database;

    public DatabaseCallback(BaseDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /** Creates every table that does not exist yet. */
    public static void createTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, not only after create, so the BaseDatabase is given the database
        // each time.
        database.opened(db);
    }
}
