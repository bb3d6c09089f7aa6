/*
 * Builds the SQLite open helper that creates, checks and opens the cache file. It also registers
 * the four tables with the invalidation tracker, empties them on request and hands out one DAO per
 * table. Room calls createOpenHelper when the database is built. The delegate's callbacks then
 * create the tables in a new file, compare each table's columns with the expected ones, and store
 * the open database before the registered callbacks run.
 */
package com.ixrovik.data.cache.room;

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

import com.ixrovik.data.cache.room.daos.CurrenciesDao;
import com.ixrovik.data.cache.room.daos.CurrenciesDao_Impl;
import com.ixrovik.data.cache.room.daos.DeviceTrackingDao;
import com.ixrovik.data.cache.room.daos.DeviceTrackingDao_Impl;
import com.ixrovik.data.cache.room.daos.ProfileDao;
import com.ixrovik.data.cache.room.daos.ProfileDao_Impl;
import com.ixrovik.data.cache.room.daos.UserAccessDao;
import com.ixrovik.data.cache.room.daos.UserAccessDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of [AppDataBase] (version 1): the four cache tables that the DAOs read and
 * write, each a single row keyed by id, with its payload stored as JSON text by TypeConvertor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // volatile makes sure the unlocked first read in each DAO accessor sees a DAO only once it is
  // fully built.
  private volatile UserAccessDao _userAccessDao;

  private volatile CurrenciesDao _currenciesDao;

  private volatile DeviceTrackingDao _deviceTrackingDao;

  private volatile ProfileDao _profileDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version; RoomOpenHelper compares it with the file's version to choose
    // between creating, migrating or, when allowed, dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `currencies_table` (`id` INTEGER NOT NULL, `cachedTime` INTEGER NOT NULL, `currencies` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // adId and gdId are the only nullable columns, and every table keys its rows on the
        // integer id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_tracking` (`id` INTEGER NOT NULL, `adId` TEXT, `gdId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_table` (`id` INTEGER NOT NULL, `cachedTime` INTEGER NOT NULL, `profile` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_access_table` (`id` INTEGER NOT NULL, `cachedTime` INTEGER NOT NULL, `userAccess` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // On later opens Room reads this table and compares the stored hash with the one passed
        // below, which shows when a file was written for another schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room uses, and INSERT OR REPLACE keeps that row unique.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6031fcc3cd449354a729703ecb1440a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same four tables that createAllTables makes, then tells each callback that
        // data was lost to a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `currencies_table`");
        db.execSQL("DROP TABLE IF EXISTS `device_tracking`");
        db.execSQL("DROP TABLE IF EXISTS `profile_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_access_table`");
        // mCallbacks is null when no callback was registered, hence the check.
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
        // Stored first so the invalidation tracker and the callbacks see the open database.
        mDatabase = db;
        // Sets up change tracking for the tables named in createInvalidationTracker.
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
        // Removes any FTS content sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are the name, SQL type, NOT NULL flag, position in the primary key
        // (1 for id, 0 for the rest), default value and origin; the map's capacity is the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsCurrenciesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrenciesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrenciesTable.put("cachedTime", new TableInfo.Column("cachedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrenciesTable.put("currencies", new TableInfo.Column("currencies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrenciesTable.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in turn and the first mismatch is returned, so the tables after it go
        // unchecked.
        final RoomOpenHelper.ValidationResult _currencies = validate(db, "currencies_table", _columnsCurrenciesTable);
        if (!_currencies.isValid) {
          return _currencies;
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceTracking = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceTracking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the nullable adId and gdId columns; a NOT NULL column in the file fails
        // the check.
        _columnsDeviceTracking.put("adId", new TableInfo.Column("adId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTracking.put("gdId", new TableInfo.Column("gdId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _deviceTracking = validate(db, "device_tracking", _columnsDeviceTracking);
        if (!_deviceTracking.isValid) {
          return _deviceTracking;
        }
        final HashMap<String, TableInfo.Column> _columnsProfileTable = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("cachedTime", new TableInfo.Column("cachedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileTable.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _profile = validate(db, "profile_table", _columnsProfileTable);
        if (!_profile.isValid) {
          return _profile;
        }
        final HashMap<String, TableInfo.Column> _columnsUserAccessTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserAccessTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessTable.put("cachedTime", new TableInfo.Column("cachedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccessTable.put("userAccess", new TableInfo.Column("userAccess", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result, valid or not, becomes the overall result.
        return validate(db, "user_access_table", _columnsUserAccessTable);
      }
    }, "e6031fcc3cd449354a729703ecb1440a", "e6031fcc3cd449354a729703ecb1440a");
    // A null name in the configuration opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the builder configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Compares one table as it stands in the file with the table that createAllTables makes.
   */
  @NonNull
  private static RoomOpenHelper.ValidationResult validate(@NonNull final SupportSQLiteDatabase db,
      @NonNull final String tableName, @NonNull final HashMap<String, TableInfo.Column> columns) {
    // This schema has no foreign keys or indices, so the expected table has empty sets for both.
    final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
    final TableInfo _info = new TableInfo(tableName, columns, _foreignKeys, _indices);
    // Reads the table's definition from the file; a missing table yields no columns and so fails
    // the comparison.
    final TableInfo _existing = TableInfo.read(db, tableName);
    if (!_info.equals(_existing)) {
      // The message names the table and shows the expected and found definitions for Room's
      // failure report.
      return new RoomOpenHelper.ValidationResult(false, tableName + "(" + tableName + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty; the tracker watches the
    // four tables by name, so observers of queries on them learn of writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "currencies_table", "device_tracking", "profile_table", "user_access_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all four tables are emptied or, if a delete throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `currencies_table`");
      _db.execSQL("DELETE FROM `device_tracking`");
      _db.execSQL("DELETE FROM `profile_table`");
      _db.execSQL("DELETE FROM `user_access_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in the finally block, so it runs even after a failed delete: a full WAL checkpoint
      // writes pending pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters it needs, so Room can check that every one was
    // provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserAccessDao.class, UserAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrenciesDao.class, CurrenciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceTrackingDao.class, DeviceTrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set here and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserAccessDao userDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two racing threads from each building a DAO.
    if (_userAccessDao != null) {
      return _userAccessDao;
    } else {
      synchronized(this) {
        if(_userAccessDao == null) {
          _userAccessDao = new UserAccessDao_Impl(this);
        }
        return _userAccessDao;
      }
    }
  }

  @Override
  public CurrenciesDao currenciesDao() {
    // Same pattern as userDao; each accessor has its own field, but all of them lock on this.
    if (_currenciesDao != null) {
      return _currenciesDao;
    } else {
      synchronized(this) {
        if(_currenciesDao == null) {
          _currenciesDao = new CurrenciesDao_Impl(this);
        }
        return _currenciesDao;
      }
    }
  }

  @Override
  public DeviceTrackingDao deviceTrackingDao() {
    if (_deviceTrackingDao != null) {
      return _deviceTrackingDao;
    } else {
      synchronized(this) {
        if(_deviceTrackingDao == null) {
          _deviceTrackingDao = new DeviceTrackingDao_Impl(this);
        }
        return _deviceTrackingDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
