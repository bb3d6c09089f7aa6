/*
 * Stores the adId and gdId identifiers in device_tracking and reads them back, using suspending
 * calls only. Each method hands a Callable and the Kotlin continuation to CoroutinesRoom.execute,
 * so the returned Object is either the result or the coroutine suspension marker. insert writes
 * the whole row with INSERT OR REPLACE inside a transaction. Each getter reads one column of the
 * row whose id is 1, so only a record saved under id 1 is ever seen. Every Callable opens a Sentry
 * child span when a parent span is active.
 */
package com.ixrovik.data.cache.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovik.data.cache.room.entites.DeviceTrackingDBRecordEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class DeviceTrackingDao_Impl implements DeviceTrackingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceTrackingDBRecordEntity> __insertionAdapterOfDeviceTrackingDBRecordEntity;

  @SuppressWarnings("this-escape")
  public DeviceTrackingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both identifier columns are checked for null and bound as SQL NULL when empty, so a record
    // can be saved with either id missing.
    this.__insertionAdapterOfDeviceTrackingDBRecordEntity = new EntityInsertionAdapter<DeviceTrackingDBRecordEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_tracking` (`id`,`adId`,`gdId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceTrackingDBRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAdId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdId());
        }
        if (entity.getGdId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGdId());
        }
      }
    };
  }

  @Override
  public Object insert(final DeviceTrackingDBRecordEntity deviceTrackingDBRecordEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction dispatcher, and the transaction itself
    // is opened and closed inside call().
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDbSpan;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.DeviceTrackingDao");
        } else {
          _sentryDbSpan = null;
        }
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. The
        // span is then finished without an OK status.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceTrackingDBRecordEntity.insert(deviceTrackingDBRecordEntity);
          __db.setTransactionSuccessful();
          if (_sentryDbSpan != null) {
                  _sentryDbSpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object getAdId(final Continuation<? super String> $completion) {
    // The id is fixed at 1, so a row stored under any other id is invisible to this getter.
    final String _sql = "SELECT adId FROM device_tracking WHERE id = 1";
    // The pooled statement is acquired on the calling thread but released in call()'s finally
    // block, after the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false keeps this read off the transaction dispatcher. The cancellation signal goes to
    // CoroutinesRoom.execute along with the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDbSpan;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.DeviceTrackingDao");
        } else {
          _sentryDbSpan = null;
        }
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          // Two cases return null: no row with id 1, or a row whose adId is NULL. Callers cannot
          // tell these apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup closes the cursor first, then finishes the span, then returns the statement to
          // the pool.
          _cursor.close();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGdId(final Continuation<? super String> $completion) {
    // This works like getAdId but reads the gdId column of row 1, with the same two cases giving
    // null.
    final String _sql = "SELECT gdId FROM device_tracking WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDbSpan;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.DeviceTrackingDao");
        } else {
          _sentryDbSpan = null;
        }
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because this DAO's bindings need no external converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
