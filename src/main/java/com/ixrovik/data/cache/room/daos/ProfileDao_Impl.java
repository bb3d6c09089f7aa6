/*
 * Caches a single profile in profile_table through suspending insert, clear and read calls, each
 * run by CoroutinesRoom.execute with the caller's continuation. Writes turn the profile object
 * into text with TypeConvertor and store it via an INSERT OR REPLACE adapter. getCachedProfile
 * parses that text back into a record. clearProfile deletes every row through a reusable shared
 * statement. insertProfile and getCachedProfile trace their work in Sentry child spans when a
 * parent span is active; clearProfile opens no span.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovik.data.cache.room.TypeConvertor;
import com.ixrovik.data.cache.room.entites.ProfileDBEntity;
import com.ixrovik.data.cache.room.entites.ProfileDBRecordEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  /**
   * The converter belongs to this DAO: fromProfileEntity runs on write and toProfileEntity on
   * read.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  private final EntityInsertionAdapter<ProfileDBRecordEntity> __insertionAdapterOfProfileDBRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearProfile;

  @SuppressWarnings("this-escape")
  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // A conflicting row is replaced instead of rejected, so repeated saves overwrite the cached
    // profile. Bind order must match id, cachedTime, profile.
    this.__insertionAdapterOfProfileDBRecordEntity = new EntityInsertionAdapter<ProfileDBRecordEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `profile_table` (`id`,`cachedTime`,`profile`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileDBRecordEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCachedTime());
        statement.bindString(3, __typeConvertor.fromProfileEntity(entity.getProfile()));
      }
    };
    // The DELETE is compiled once and shared between calls, so every acquire must be paired with a
    // release.
    this.__preparedStmtOfClearProfile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM profile_table";
      }
    };
  }

  @Override
  public Object insertProfile(final ProfileDBRecordEntity profile,
      final Continuation<? super Unit> $completion) {
    // true selects Room's transaction dispatcher, and the transaction is opened inside call().
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDbSpan;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.ProfileDao");
        } else {
          _sentryDbSpan = null;
        }
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
          // The span then finishes with no OK status.
          __insertionAdapterOfProfileDBRecordEntity.insert(profile);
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
  public Object clearProfile(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProfile.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored. On an empty table this deletes zero rows and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearProfile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCachedProfile(final Continuation<? super ProfileDBRecordEntity> $completion) {
    // There is no ORDER BY, so if several rows exist, SQLite decides which single row comes back.
    final String _sql = "SELECT * FROM profile_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileDBRecordEntity>() {
      @Override
      @Nullable
      public ProfileDBRecordEntity call() throws Exception {
        ISpan _sentrySpan = Sentry.getSpan();
        final ISpan _sentryDbSpan;
        if (_sentrySpan != null) {
          _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.ProfileDao");
        } else {
          _sentryDbSpan = null;
        }
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are resolved before the cursor moves, so a missing column throws even when no
          // profile is stored.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCachedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedTime");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final ProfileDBRecordEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCachedTime;
            _tmpCachedTime = _cursor.getLong(_cursorIndexOfCachedTime);
            final ProfileDBEntity _tmpProfile;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfile);
            _tmpProfile = __typeConvertor.toProfileEntity(_tmp);
            _result = new ProfileDBRecordEntity(_tmpId,_tmpCachedTime,_tmpProfile);
          } else {
            // No row gives null, for example right after clearProfile. Callers read this as no
            // cached profile.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup closes the cursor, finishes the span, then releases the pooled statement
          // inside call().
          _cursor.close();
          if (_sentryDbSpan != null) {
            _sentryDbSpan.finish();
          }
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
