/*
 * Implements GameMemberDao for the two-column GameMember table (id, member) with the same scheme
 * as the download DAO. The constructor builds the adapters and a shared delete statement once, and
 * each write runs inside its own transaction, which rolls back on an exception. loadAll differs:
 * it hands back the raw cursor instead of mapped objects, so the caller reads the columns and must
 * close it.
 */
package com.alderio.game.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class GameMemberDao_Impl implements GameMemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameMember> __insertionAdapterOfGameMember;

  private final EntityDeletionOrUpdateAdapter<GameMember> __deletionAdapterOfGameMember;

  private final EntityDeletionOrUpdateAdapter<GameMember> __updateAdapterOfGameMember;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GameMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameMember = new EntityInsertionAdapter<GameMember>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL through nullif, and a nonzero id that already exists is
        // overwritten because of OR REPLACE. A null member is stored as SQL NULL.
        return "INSERT OR REPLACE INTO `GameMember` (`id`,`member`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameMember value) {
        stmt.bindLong(1, value.getId());
        if (value.getMember() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMember());
        }
      }
    };
    this.__deletionAdapterOfGameMember = new EntityDeletionOrUpdateAdapter<GameMember>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GameMember` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameMember value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGameMember = new EntityDeletionOrUpdateAdapter<GameMember>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id take the same value, so the row keeps its key and only member
        // changes; an id with no stored row changes nothing.
        return "UPDATE OR REPLACE `GameMember` SET `id` = ?,`member` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameMember value) {
        stmt.bindLong(1, value.getId());
        if (value.getMember() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMember());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameMember";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final GameMember gameMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that insertAndReturnId reports. An exception skips
      // setTransactionSuccessful, so the insert is rolled back.
      final Long _result = __insertionAdapterOfGameMember.insertAndReturnId(gameMember);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GameMember gameMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGameMember.handle(gameMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GameMember gameMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGameMember.handle(gameMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in the finally block,
    // so it goes back for reuse on failure too.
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
   * Runs the query with no transaction and no mapping; the caller owns the returned cursor, reads
   * the columns id and member from it, and must close it. Rows come back in no fixed order.
   */
  @Override
  public Cursor loadAll() {
    final String _sql = "SELECT * FROM GameMember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.query(_statement);
  }

  /**
   * The id is bound as a long and member as a string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
