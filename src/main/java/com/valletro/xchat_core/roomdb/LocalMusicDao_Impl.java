/*
 * Maps LocalMusicInfo to rows of the player_local_music table through RoomDatabase. Writes use an
 * INSERT OR REPLACE adapter and two shared delete statements, each inside its own transaction.
 * Reads run a RoomSQLiteQuery and turn the cursor into LocalMusicInfo objects in the private query
 * helper. No scheduler is set on any Single or Completable, so the SQL runs on whichever thread
 * subscribes.
 */
package com.valletro.xchat_core.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletro.xchat_core.player.bean.LocalMusicInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the queries of LocalMusicDao on AppDatabase. Nothing touches the database until the
 * returned Single or Completable is subscribed to, and each subscription runs the statement again.
 */
public final class LocalMusicDao_Impl implements LocalMusicDao {
  /**
   * Every adapter and shared statement here is bound to this database.
   */
  private final RoomDatabase __db;

  /**
   * On a key clash INSERT OR REPLACE drops the old row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<LocalMusicInfo> __insertionAdapterOfLocalMusicInfo;

  /**
   * A shared statement is compiled once and reused; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromPlayerList;

  public LocalMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalMusicInfo = new EntityInsertionAdapter<LocalMusicInfo>(__db) {
      @Override
      protected String createQuery() {
        // Nineteen columns; the bind indexes 1 to 19 below must follow this order exactly.
        return "INSERT OR REPLACE INTO `player_local_music` (`local_id`,`songId`,`songName`,`albumId`,`albumIndex`,`albumName`,`artistIdsJson`,`artistIndex`,`artistNamesJson`,`remoteUri`,`localUri`,`quality`,`year`,`duration`,`deleted`,`is_player_list`,`fileSize`,`lyricUrl`,`songAlbumCover`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalMusicInfo value) {
        // Booleans are stored as 0 and 1, matching the INTEGER NOT NULL columns.
        stmt.bindLong(1, value.getLocalId());
        bindText(stmt, 2, value.getSongId());
        bindText(stmt, 3, value.getSongName());
        bindText(stmt, 4, value.getAlbumId());
        bindText(stmt, 5, value.getAlbumIndex());
        bindText(stmt, 6, value.getAlbumName());
        bindText(stmt, 7, value.getArtistIdsJson());
        bindText(stmt, 8, value.getArtistIndex());
        bindText(stmt, 9, value.getArtistNamesJson());
        bindText(stmt, 10, value.getRemoteUri());
        bindText(stmt, 11, value.getLocalUri());
        bindText(stmt, 12, value.getQuality());
        bindText(stmt, 13, value.getYear());
        // duration and fileSize are bound as plain longs and are never null.
        stmt.bindLong(14, value.getDuration());
        stmt.bindLong(15, value.isDeleted() ? 1 : 0);
        stmt.bindLong(16, value.isInPlayerList() ? 1 : 0);
        stmt.bindLong(17, value.getFileSize());
        bindText(stmt, 18, value.getLyricUrl());
        bindText(stmt, 19, value.getSongAlbumCover());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from player_local_music";
      }
    };
    this.__preparedStmtOfDeleteFromPlayerList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from player_local_music where local_id = ? ";
      }
    };
  }

  /**
   * bindString does not take null, so a null field becomes SQL NULL here.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Completable insert(final LocalMusicInfo localMusicInfo) {
    // endTransaction in finally rolls back when setTransactionSuccessful was not reached, for
    // example if the insert threw.
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfLocalMusicInfo.insert(localMusicInfo);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable replaceAllLocalMusics(final LocalMusicInfo... localMusicInfoList) {
    // All rows go in one transaction, so either every row is written or none is.
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // Rows not in the array are left in the table; only rows whose key clashes are replaced.
        // An empty array commits an empty transaction and completes.
        __insertionAdapterOfLocalMusicInfo.insert(localMusicInfoList);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(() -> {
      // Acquired before the transaction and released after endTransaction in finally, so the
      // statement returns for reuse even when the delete fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    });
  }

  @Override
  public Completable deleteFromPlayerList(final long localId) {
    return Completable.fromCallable(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromPlayerList.acquire();
      // Bound on every call because the statement is shared. The whole row with this local_id is
      // deleted, not just its is_player_list flag; an unknown id deletes nothing and still
      // completes.
      _stmt.bindLong(1, localId);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteFromPlayerList.release(_stmt);
      }
    });
  }

  @Override
  public Single<List<LocalMusicInfo>> queryAllLocalMusicInfos() {
    // The 0 is the number of bound arguments; query releases the statement.
    return Single.fromCallable(() -> query(RoomSQLiteQuery.acquire("select * from player_local_music", 0)));
  }

  @Override
  public Single<List<LocalMusicInfo>> queryPlayerListLocalMusicInfos() {
    // Matches the 1 that bind writes when isInPlayerList is true.
    return Single.fromCallable(() -> query(RoomSQLiteQuery.acquire("select * from player_local_music where is_player_list=1", 0)));
  }

  @Override
  public Single<LocalMusicInfo> requestLocalMusicInfoByLocalId(final long localId) {
    // With no matching row the callable returns null, which the Single reports as an error.
    return Single.fromCallable(() -> {
      // One argument, the local_id; limit 1 makes the list hold at most one row.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from player_local_music where local_id = ? limit 1", 1);
      _statement.bindLong(1, localId);
      final List<LocalMusicInfo> _result = query(_statement);
      return _result.isEmpty() ? null : _result.get(0);
    });
  }

  /**
   * Reads every row of the statement's cursor by column name, then releases the statement.
   */
  private List<LocalMusicInfo> query(RoomSQLiteQuery _statement) {
    // The cursor is read directly on the subscribing thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws here before any row
      // is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "songName");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "albumIndex");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfArtistIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIdsJson");
      final int _cursorIndexOfArtistIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIndex");
      final int _cursorIndexOfArtistNamesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistNamesJson");
      final int _cursorIndexOfRemoteUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUri");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "is_player_list");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfLyricUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricUrl");
      final int _cursorIndexOfSongAlbumCover = CursorUtil.getColumnIndexOrThrow(_cursor, "songAlbumCover");
      // Sized to the row count, so the list does not grow while filling.
      final List<LocalMusicInfo> _result = new ArrayList<LocalMusicInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalMusicInfo _item = new LocalMusicInfo();
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        // Text columns check isNull first, so SQL NULL comes back as null.
        _item.setSongId(_cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId));
        _item.setSongName(_cursor.isNull(_cursorIndexOfSongName) ? null : _cursor.getString(_cursorIndexOfSongName));
        _item.setAlbumId(_cursor.isNull(_cursorIndexOfAlbumId) ? null : _cursor.getString(_cursorIndexOfAlbumId));
        _item.setAlbumIndex(_cursor.isNull(_cursorIndexOfAlbumIndex) ? null : _cursor.getString(_cursorIndexOfAlbumIndex));
        _item.setAlbumName(_cursor.isNull(_cursorIndexOfAlbumName) ? null : _cursor.getString(_cursorIndexOfAlbumName));
        _item.setArtistIdsJson(_cursor.isNull(_cursorIndexOfArtistIdsJson) ? null : _cursor.getString(_cursorIndexOfArtistIdsJson));
        _item.setArtistIndex(_cursor.isNull(_cursorIndexOfArtistIndex) ? null : _cursor.getString(_cursorIndexOfArtistIndex));
        _item.setArtistNamesJson(_cursor.isNull(_cursorIndexOfArtistNamesJson) ? null : _cursor.getString(_cursorIndexOfArtistNamesJson));
        _item.setRemoteUri(_cursor.isNull(_cursorIndexOfRemoteUri) ? null : _cursor.getString(_cursorIndexOfRemoteUri));
        _item.setLocalUri(_cursor.isNull(_cursorIndexOfLocalUri) ? null : _cursor.getString(_cursorIndexOfLocalUri));
        _item.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
        _item.setYear(_cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear));
        // Long and int columns are read without a null check and rely on the columns being filled
        // on every insert.
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        // Any nonzero value reads as true; the 1 and 0 written by bind give true and false.
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
        _item.setInPlayerList(_cursor.getInt(_cursorIndexOfIsInPlayerList) != 0);
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setLyricUrl(_cursor.isNull(_cursorIndexOfLyricUrl) ? null : _cursor.getString(_cursorIndexOfLyricUrl));
        _item.setSongAlbumCover(_cursor.isNull(_cursorIndexOfSongAlbumCover) ? null : _cursor.getString(_cursorIndexOfSongAlbumCover));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed even when a column lookup throws. Each caller
      // passes a freshly acquired statement, so releasing it here is its only release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column maps directly to a String, long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
