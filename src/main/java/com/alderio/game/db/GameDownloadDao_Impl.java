/*
 * Implements GameDownloadDao on a RoomDatabase by turning each call into SQL against the
 * GameDownload table. The constructor prepares three entity adapters and two shared statements
 * once, and every write method reuses them inside its own transaction. That transaction is marked
 * successful only after the statement runs, so a thrown exception rolls the change back. The two
 * query methods acquire a pooled RoomSQLiteQuery, read the cursor into GameDownload objects by
 * column name, and close the cursor and release the query in a finally block. Each method first
 * checks that it is not being called from inside a suspending Room transaction.
 */
package com.alderio.game.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameDownloadDao_Impl implements GameDownloadDao {
  /**
   * Every method goes through this one database for transactions, statement compilation and
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole GameDownload row, and both insert overloads use it, so single and batch inserts
   * share the same SQL and binding.
   */
  private final EntityInsertionAdapter<GameDownload> __insertionAdapterOfGameDownload;

  private final EntityDeletionOrUpdateAdapter<GameDownload> __deletionAdapterOfGameDownload;

  private final EntityDeletionOrUpdateAdapter<GameDownload> __updateAdapterOfGameDownload;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public GameDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameDownload = new EntityInsertionAdapter<GameDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 is not stored
        // with key 0; when id is the table's integer primary key, SQLite then assigns a fresh
        // value. A nonzero id that already exists makes OR REPLACE remove the old row and write
        // this one. The twelve placeholders map by position to the bind indices below, so adding a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `GameDownload` (`id`,`account`,`game_icon`,`game_name`,`game_id`,`file_name`,`file_size`,`current_size`,`progress`,`down_status`,`down_path`,`local_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameDownload value) {
        // The id comes from an int (loadAll fills it with getInt) and is widened to long for
        // binding; an id of 0 reaches the SQL as 0 and nullif converts it to NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccount());
        // Each text field is bound as SQL NULL when the Java value is null, because bindString
        // takes only non-null strings. The read methods map NULL back to null, so null survives a
        // round trip.
        if (value.getGameIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameIcon());
        }
        if (value.getGameName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGameName());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        // Sizes, progress and status are primitives, so they are bound without a null check;
        // file_size and current_size keep the full long range.
        stmt.bindLong(7, value.getFileSize());
        stmt.bindLong(8, value.getCurrentSize());
        stmt.bindLong(9, value.getProgress());
        stmt.bindLong(10, value.getDownStatus());
        if (value.getDownPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDownPath());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalPath());
        }
      }
    };
    // Deletes by primary key only: every other field of the passed object is ignored, and an id
    // with no matching row removes nothing.
    this.__deletionAdapterOfGameDownload = new EntityDeletionOrUpdateAdapter<GameDownload>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GameDownload` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameDownload value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is both the SET value and the WHERE key, so an update rewrites every other column of
    // the row with that id without moving the row. OR REPLACE settles any unique-constraint clash
    // by removing the conflicting row. An id with no stored row updates nothing and inserts
    // nothing.
    this.__updateAdapterOfGameDownload = new EntityDeletionOrUpdateAdapter<GameDownload>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `GameDownload` SET `id` = ?,`account` = ?,`game_icon` = ?,`game_name` = ?,`game_id` = ?,`file_name` = ?,`file_size` = ?,`current_size` = ?,`progress` = ?,`down_status` = ?,`down_path` = ?,`local_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameDownload value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccount());
        if (value.getGameIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameIcon());
        }
        if (value.getGameName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGameName());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        stmt.bindLong(7, value.getFileSize());
        stmt.bindLong(8, value.getCurrentSize());
        stmt.bindLong(9, value.getProgress());
        stmt.bindLong(10, value.getDownStatus());
        if (value.getDownPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDownPath());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalPath());
        }
        // Slot 13 is the WHERE id; binding the same id as slot 1 keeps the key unchanged.
        stmt.bindLong(13, value.getId());
      }
    };
    // Holds the compiled delete-all statement for reuse; delete() must acquire it and release it
    // after use so that later calls can take it again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameDownload";
        return _query;
      }
    };
    // Uses the same reuse scheme for deleting by game_id; delete(String) binds the id into the
    // single placeholder on each acquire.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameDownload WHERE game_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public Long insert(final GameDownload gameDownload) {
    // Throws if the call comes from within a suspending Room transaction; every method here makes
    // this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfGameDownload.insertAndReturnId(gameDownload);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in under one transaction, so either every row is written or, on an
   * exception, none are. An empty list commits no rows. The ids of the new rows are not returned
   * to the caller.
   */
  @Override
  public void insert(final List<GameDownload> gameDownloadList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameDownload.insert(gameDownloadList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GameDownload gameDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method discards, so callers cannot
      // tell whether any row matched.
      __deletionAdapterOfGameDownload.handle(gameDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GameDownload gameDownload) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the changed-row count from handle is dropped.
      __updateAdapterOfGameDownload.handle(gameDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table. The statement is acquired before the transaction and released in the
   * finally block after endTransaction, so it goes back to the pool even when execution fails.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row whose game_id equals the argument, so all rows stored for one game go
   * together. A null argument binds NULL, and because game_id = NULL is never true in SQL, nothing
   * is deleted.
   */
  @Override
  public void delete(final String gameID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (gameID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Reads every row with no explicit transaction. With an empty table the loop body never runs and
   * an empty, non-null list comes back. Row order is whatever SQLite yields, since the query has
   * no ORDER BY.
   */
  @Override
  public List<GameDownload> loadAll() {
    final String _sql = "SELECT * FROM GameDownload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * can return the
      // columns in any order. A missing column throws instead of being read from the wrong
      // position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "game_icon");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "current_size");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfDownStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "down_status");
      final int _cursorIndexOfDownPath = CursorUtil.getColumnIndexOrThrow(_cursor, "down_path");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      // The list is presized to the cursor's row count; for example, 3 stored downloads give
      // capacity 3 and three items.
      final List<GameDownload> _result = new ArrayList<GameDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameDownload _item;
        _item = new GameDownload();
        final int _tmpId;
        // id, account, progress and down_status are read with getInt and file_size and
        // current_size with getLong, matching the setter types.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAccount;
        _tmpAccount = _cursor.getInt(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpGameIcon;
        // The isNull check keeps SQL NULL as Java null for each text column, instead of relying on
        // what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfGameIcon)) {
          _tmpGameIcon = null;
        } else {
          _tmpGameIcon = _cursor.getString(_cursorIndexOfGameIcon);
        }
        _item.setGameIcon(_tmpGameIcon);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _item.setGameName(_tmpGameName);
        final String _tmpGameId;
        if (_cursor.isNull(_cursorIndexOfGameId)) {
          _tmpGameId = null;
        } else {
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        }
        _item.setGameId(_tmpGameId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final long _tmpCurrentSize;
        _tmpCurrentSize = _cursor.getLong(_cursorIndexOfCurrentSize);
        _item.setCurrentSize(_tmpCurrentSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpDownStatus;
        _tmpDownStatus = _cursor.getInt(_cursorIndexOfDownStatus);
        _item.setDownStatus(_tmpDownStatus);
        final String _tmpDownPath;
        if (_cursor.isNull(_cursorIndexOfDownPath)) {
          _tmpDownPath = null;
        } else {
          _tmpDownPath = _cursor.getString(_cursorIndexOfDownPath);
        }
        _item.setDownPath(_tmpDownPath);
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _item.setLocalPath(_tmpLocalPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws, so the query
      // object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one download for a game. If several rows share a game_id, only the first row
   * the cursor yields is mapped, and without an ORDER BY which row that is is not fixed. A null
   * gameID matches no row, so the result is null.
   */
  @Override
  public GameDownload selectGameDownloadByGameID(final String gameID) {
    final String _sql = "SELECT * FROM GameDownload WHERE game_id =?";
    // Acquires a pooled query sized for one argument; the argument must be bound before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "game_icon");
      final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "game_name");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "current_size");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfDownStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "down_status");
      final int _cursorIndexOfDownPath = CursorUtil.getColumnIndexOrThrow(_cursor, "down_path");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final GameDownload _result;
      // moveToFirst is false when no row matched, which gives the null result rather than an empty
      // object.
      if(_cursor.moveToFirst()) {
        _result = new GameDownload();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAccount;
        _tmpAccount = _cursor.getInt(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpGameIcon;
        if (_cursor.isNull(_cursorIndexOfGameIcon)) {
          _tmpGameIcon = null;
        } else {
          _tmpGameIcon = _cursor.getString(_cursorIndexOfGameIcon);
        }
        _result.setGameIcon(_tmpGameIcon);
        final String _tmpGameName;
        if (_cursor.isNull(_cursorIndexOfGameName)) {
          _tmpGameName = null;
        } else {
          _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
        }
        _result.setGameName(_tmpGameName);
        final String _tmpGameId;
        if (_cursor.isNull(_cursorIndexOfGameId)) {
          _tmpGameId = null;
        } else {
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        }
        _result.setGameId(_tmpGameId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final long _tmpCurrentSize;
        _tmpCurrentSize = _cursor.getLong(_cursorIndexOfCurrentSize);
        _result.setCurrentSize(_tmpCurrentSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmpDownStatus;
        _tmpDownStatus = _cursor.getInt(_cursorIndexOfDownStatus);
        _result.setDownStatus(_tmpDownStatus);
        final String _tmpDownPath;
        if (_cursor.isNull(_cursorIndexOfDownPath)) {
          _tmpDownPath = null;
        } else {
          _tmpDownPath = _cursor.getString(_cursorIndexOfDownPath);
        }
        _result.setDownPath(_tmpDownPath);
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocalPath(_tmpLocalPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every GameDownload field is an int, long or String that SQLite stores directly, so no type
   * converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
