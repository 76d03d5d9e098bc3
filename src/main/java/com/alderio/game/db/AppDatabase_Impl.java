/*
 * Implements the Room database for two tables, GameDownload and GameMember, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the tables
 * and reports lifecycle events to registered callbacks. createInvalidationTracker lists the same
 * two tables, so observers learn of writes to them. The DAO getters build each DAO lazily, once
 * per database, and share it across threads through volatile fields. The SQL in createAllTables,
 * the columns in onValidateSchema and the entity fields must describe the same schema, or opening
 * an existing file fails validation.
 */
package com.alderio.game.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape room-compiler 2.6.1 emits for AppDatabase; Room.databaseBuilder
 * loads it by name. The tables match the GameDownload and GameMember entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table when the tables are created. It is also passed to RoomOpenHelper
  // as both the identity and the legacy hash, so a file whose stored hash differs is rejected on
  // open instead of being read with the wrong layout.
  private static final String IDENTITY_HASH = "e6de02a7248ca0cd25163bd55da7f7be";

  // Null until gameDownloadDao first runs. It is volatile so that a thread seeing it non-null also
  // sees the fully built DAO; _gameMemberDao follows the same rule.
  private volatile GameDownloadDao _gameDownloadDao;

  private volatile GameMemberDao _gameMemberDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. Opening a file at another version goes through Room's migration
    // handling instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the autoincrementing key. The primitive columns (account, the two sizes, progress
        // and down_status) are NOT NULL, while the text columns accept null. These types and flags
        // must match onValidateSchema exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` INTEGER NOT NULL, `game_icon` TEXT, `game_name` TEXT, `game_id` TEXT, `file_name` TEXT, `file_size` INTEGER NOT NULL, `current_size` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `down_status` INTEGER NOT NULL, `down_path` TEXT, `local_path` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameMember` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `member` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records IDENTITY_HASH in one row with a fixed id. INSERT OR REPLACE keeps that row
        // unique even if this statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both tables together with all their rows. Room then rebuilds them through
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `GameDownload`");
        db.execSQL("DROP TABLE IF EXISTS `GameMember`");
        // The callback list is read once into a local variable. It can be null, hence the check
        // before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open connection and starts the invalidation tracker before user callbacks run,
        // so a callback's onOpen sees a database whose change tracking is already set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected layout of GameDownload. Each Column takes a name, SQL type, not-null flag and
        // primary-key position. For example, id is INTEGER, not null, position 1; game_icon is
        // TEXT, nullable, position 0, meaning it is not part of the key. The initial capacity of
        // 12 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsGameDownload = new HashMap<String, TableInfo.Column>(12);
        _columnsGameDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("account", new TableInfo.Column("account", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("game_icon", new TableInfo.Column("game_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("game_name", new TableInfo.Column("game_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("game_id", new TableInfo.Column("game_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("current_size", new TableInfo.Column("current_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("down_status", new TableInfo.Column("down_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("down_path", new TableInfo.Column("down_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameDownload.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameDownload = new TableInfo("GameDownload", _columnsGameDownload, _foreignKeysGameDownload, _indicesGameDownload);
        // Reads the real table from the opened file. equals compares columns, foreign keys and
        // indices, so a single column with a different type or null flag makes the whole table
        // fail.
        final TableInfo _existingGameDownload = TableInfo.read(db, "GameDownload");
        if (!_infoGameDownload.equals(_existingGameDownload)) {
          // A failed result carries both table descriptions, and RoomOpenHelper turns it into an
          // exception when the database opens. GameMember is not checked once GameDownload fails.
          return new RoomOpenHelper.ValidationResult(false, "GameDownload(com.alderio.game.db.GameDownload).\n"
                  + " Expected:\n" + _infoGameDownload + "\n"
                  + " Found:\n" + _existingGameDownload);
        }
        // Same check for GameMember, which has two columns: the key id and the nullable text
        // column member.
        final HashMap<String, TableInfo.Column> _columnsGameMember = new HashMap<String, TableInfo.Column>(2);
        _columnsGameMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameMember.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameMember = new TableInfo("GameMember", _columnsGameMember, _foreignKeysGameMember, _indicesGameMember);
        final TableInfo _existingGameMember = TableInfo.read(db, "GameMember");
        if (!_infoGameMember.equals(_existingGameMember)) {
          return new RoomOpenHelper.ValidationResult(false, "GameMember(com.alderio.game.db.GameMember).\n"
                  + " Expected:\n" + _infoGameMember + "\n"
                  + " Found:\n" + _existingGameMember);
        }
        // Both tables matched, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the file named in config. config.sqliteOpenHelperFactory decides which SQLite
    // implementation serves it, and _openCallback receives its create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The trailing names are the tables whose writes are
    // tracked, and they must equal the table names used in the SQL above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameDownload","GameMember");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries, since
    // deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so the tables are emptied together or, if an
      // exception occurs, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameDownload`");
      _db.execSQL("DELETE FROM `GameMember`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the deletes
      // roll back. The cleanup below runs either way.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages into the main file before VACUUM. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room checks
    // this map against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameDownloadDao.class, GameDownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameMemberDao.class, GameMemberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: there are no auto migrations for this schema.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GameDownloadDao gameDownloadDao() {
    // Fast path without locking once the DAO exists. The second null check inside synchronized
    // stops two threads that both saw null from creating two instances.
    if (_gameDownloadDao != null) {
      return _gameDownloadDao;
    } else {
      synchronized(this) {
        if(_gameDownloadDao == null) {
          _gameDownloadDao = new GameDownloadDao_Impl(this);
        }
        return _gameDownloadDao;
      }
    }
  }

  @Override
  public GameMemberDao gameMemberDao() {
    // Same pattern as gameDownloadDao, using the same lock on this, so the first creation of
    // either DAO waits if the other is being created.
    if (_gameMemberDao != null) {
      return _gameMemberDao;
    } else {
      synchronized(this) {
        if(_gameMemberDao == null) {
          _gameMemberDao = new GameMemberDao_Impl(this);
        }
        return _gameMemberDao;
      }
    }
  }
}
