/*
 * Caches one user access record in user_access_table, using blocking calls on the caller's thread.
 * insertUserAccess turns the record's access list into text with TypeConvertor and writes it
 * through an INSERT OR REPLACE adapter inside a transaction. fetchUserAccess reads a single row
 * and rebuilds the list, or returns null when the table is empty. Both wrap their work in a Sentry
 * child span when a parent span exists.
 */
package com.ixrovik.data.cache.room.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovik.data.cache.room.TypeConvertor;
import com.ixrovik.data.cache.room.entites.UserAccessDBEntity;
import com.ixrovik.data.cache.room.entites.UserAccessDBRecordEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserAccessDao_Impl implements UserAccessDao {
  private final RoomDatabase __db;

  private final TypeConvertor __typeConvertor = new TypeConvertor();

  private final EntityInsertionAdapter<UserAccessDBRecordEntity> __insertionAdapterOfUserAccessDBRecordEntity;

  @SuppressWarnings("this-escape")
  public UserAccessDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // A row that conflicts on a key is deleted and rewritten, so saving again overwrites the cache
    // instead of failing. Bind order is id, cachedTime, userAccess.
    this.__insertionAdapterOfUserAccessDBRecordEntity = new EntityInsertionAdapter<UserAccessDBRecordEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_access_table` (`id`,`cachedTime`,`userAccess`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAccessDBRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCachedTime());
        statement.bindString(3, __typeConvertor.fromUserAccessEntityList(entity.getUserAccess()));
      }
    };
  }

  @Override
  public void insertUserAccess(final UserAccessDBRecordEntity values) {
    ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDbSpan;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.UserAccessDao");
    } else {
      _sentryDbSpan = null;
    }
    // Room throws here if this blocking call comes from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves the
    // old record in place.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAccessDBRecordEntity.insert(values);
      __db.setTransactionSuccessful();
      if (_sentryDbSpan != null) {
          _sentryDbSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
    }
  }

  @Override
  public UserAccessDBRecordEntity fetchUserAccess() {
    ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDbSpan;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.UserAccessDao");
    } else {
      _sentryDbSpan = null;
    }
    // There is no ORDER BY, so with several rows present, SQLite picks the one returned.
    final String _sql = "Select * from user_access_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up before moving the cursor, so a missing column throws even on an
      // empty table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCachedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedTime");
      final int _cursorIndexOfUserAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccess");
      final UserAccessDBRecordEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpCachedTime;
        _tmpCachedTime = _cursor.getLong(_cursorIndexOfCachedTime);
        final List<UserAccessDBEntity> _tmpUserAccess;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserAccess);
        _tmpUserAccess = __typeConvertor.toUserAccessEntityList(_tmp);
        _result = new UserAccessDBRecordEntity(_tmpId,_tmpCachedTime,_tmpUserAccess);
      } else {
        // An empty table returns null, not a record with an empty list.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup closes the cursor, finishes the span, then returns the statement to Room's pool.
      // This read span never gets an OK status.
      _cursor.close();
      if (_sentryDbSpan != null) {
        _sentryDbSpan.finish();
      }
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
