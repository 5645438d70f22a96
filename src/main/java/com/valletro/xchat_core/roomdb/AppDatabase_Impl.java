/*
 * Room implementation of AppDatabase. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and checks the player_local_music schema and passes create, open and
 * destructive-migration events on to the entries in mCallbacks. When the database opens, the
 * delegate stores it in mDatabase and starts the tracker built by createInvalidationTracker, which
 * watches that one table. clearAllTables empties the table and then compacts the file.
 * localMusicDao hands out a single LocalMusicDao per database instance, created on first use.
 */
package com.valletro.xchat_core.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with the single table player_local_music, at schema version 1 as passed to the delegate
 * below.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in localMusicDao sees a fully built DAO once it has been
   * published inside the synchronized block.
   */
  private volatile LocalMusicDao _localMusicDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless main-thread queries were allowed
    // when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the DELETE through Room's own transaction lets endTransaction refresh the
      // invalidation tracker, so observers of player_local_music hear about the change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `player_local_music`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so a failing DELETE still ends the transaction, which then rolls back because
      // setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deleted pages into the main file before VACUUM shrinks it;
      // the returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this is called from runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only
    // player_local_music is tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table name has to match the one created in createAllTables, or writes to it would not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "player_local_music");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash must match the one stored in room_master_table on later
    // opens; the second is the legacy hash Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Kept in step with onValidateSchema: INTEGER columns are NOT NULL, TEXT columns are
        // nullable, and local_id is the only primary key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_local_music` (`local_id` INTEGER NOT NULL, `songId` TEXT, `songName` TEXT, `albumId` TEXT, `albumIndex` TEXT, `albumName` TEXT, `artistIdsJson` TEXT, `artistIndex` TEXT, `artistNamesJson` TEXT, `remoteUri` TEXT, `localUri` TEXT, `quality` TEXT, `year` TEXT, `duration` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `is_player_list` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `lyricUrl` TEXT, `songAlbumCover` TEXT, PRIMARY KEY(`local_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row that RoomOpenHelper reads back on each later
        // open to detect a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bad7c81178c7fd527b8da9ec15f0be0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Called for destructive migrations; only player_local_music exists, so dropping it
        // removes all app data before the callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `player_local_music`");
        // Callbacks may be absent, so the null check keeps a database without callbacks from
        // failing here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker started before user callbacks run, so a callback that
        // queries in onOpen finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 19 matches the number of columns declared in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLocalMusicInfo = new HashMap<String, TableInfo.Column>(19);
        // Arguments are name, affinity, NOT NULL, position in the primary key (1 for the first key
        // column, 0 for none) and default value; local_id is the only column at position 1.
        _columnsLocalMusicInfo.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songId", new TableInfo.Column("songId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songName", new TableInfo.Column("songName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumIndex", new TableInfo.Column("albumIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistIdsJson", new TableInfo.Column("artistIdsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistIndex", new TableInfo.Column("artistIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistNamesJson", new TableInfo.Column("artistNamesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("remoteUri", new TableInfo.Column("remoteUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four INTEGER columns are NOT NULL, matching the create statement; changing one side
        // without the other fails validation.
        _columnsLocalMusicInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("is_player_list", new TableInfo.Column("is_player_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("lyricUrl", new TableInfo.Column("lyricUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songAlbumCover", new TableInfo.Column("songAlbumCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalMusicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalMusicInfo = new TableInfo("player_local_music", _columnsLocalMusicInfo, _foreignKeysLocalMusicInfo, _indicesLocalMusicInfo);
        // Reads the table as it actually exists on disk, so it can be compared with the expected
        // shape.
        final TableInfo _existingLocalMusicInfo = TableInfo.read(db, "player_local_music");
        // Any difference in columns, foreign keys or indices counts as a mismatch.
        if (! _infoLocalMusicInfo.equals(_existingLocalMusicInfo)) {
          // The message names the table, its entity class, and both the expected and found
          // descriptions; RoomOpenHelper reports it as a failed migration.
          return new RoomOpenHelper.ValidationResult(false, "player_local_music(com.valletro.xchat_core.player.bean.LocalMusicInfo).\n"
                  + " Expected:\n" + _infoLocalMusicInfo + "\n"
                  + " Found:\n" + _existingLocalMusicInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bad7c81178c7fd527b8da9ec15f0be0f", "d454ee5cc1d7bda4139adc39edbbb144");
    // Wraps Room's context, database name and the callback above; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter LocalMusicDao_Impl reports has been supplied before the DAO
    // is used.
    _typeConvertersMap.put(LocalMusicDao.class, LocalMusicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LocalMusicDao localMusicDao() {
    // Fast path without a lock once the DAO exists.
    if (_localMusicDao != null) {
      return _localMusicDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null create only one DAO.
        if(_localMusicDao == null) {
          _localMusicDao = new LocalMusicDao_Impl(this);
        }
        return _localMusicDao;
      }
    }
  }
}
