/*
 * Caches one currencies record in currencies_table, using blocking calls on the caller's thread.
 * The insertion adapter built in the constructor turns the record's currency list into text with
 * TypeConvertor and writes it with INSERT OR REPLACE. fetchAllCurrencies reads one row back and
 * rebuilds the list. Both methods wrap their database work in a Sentry child span when a parent
 * span is active.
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
import com.ixrovik.data.cache.room.entites.CurrenciesDBEntity;
import com.ixrovik.data.cache.room.entites.CurrenciesDBRecordEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CurrenciesDao_Impl implements CurrenciesDao {
  private final RoomDatabase __db;

  /**
   * This DAO creates its own converter and uses it in both directions, which is why
   * getRequiredConverters returns an empty list.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  private final EntityInsertionAdapter<CurrenciesDBRecordEntity> __insertionAdapterOfCurrenciesDBRecordEntity;

  @SuppressWarnings("this-escape")
  public CurrenciesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // If a row conflicts on a primary or unique key, INSERT OR REPLACE deletes it and writes the
    // new one, so saving again overwrites the cache instead of failing.
    this.__insertionAdapterOfCurrenciesDBRecordEntity = new EntityInsertionAdapter<CurrenciesDBRecordEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currencies_table` (`id`,`cachedTime`,`currencies`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CurrenciesDBRecordEntity entity) {
        // Bind indexes are 1-based and must follow the column order of the INSERT: id, cachedTime,
        // currencies, language.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCachedTime());
        statement.bindString(3, __typeConvertor.fromCurrenciesList(entity.getCurrencies()));
        statement.bindString(4, entity.getLanguage());
      }
    };
  }

  @Override
  public void insertAllCurrencies(final CurrenciesDBRecordEntity values) {
    ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDbSpan;
    // Tracing is optional: with no active Sentry span, the null checks skip every later span call
    // and the query still runs.
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.CurrenciesDao");
    } else {
      _sentryDbSpan = null;
    }
    // Room throws here when this blocking call comes from a coroutine context inherited from a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction without setTransactionSuccessful rolls back, so a failure in bind or insert
    // leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrenciesDBRecordEntity.insert(values);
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
  public CurrenciesDBRecordEntity fetchAllCurrencies() {
    ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDbSpan;
    if (_sentrySpan != null) {
      _sentryDbSpan = _sentrySpan.startChild("db.sql.room", "com.ixrovik.data.cache.room.daos.CurrenciesDao");
    } else {
      _sentryDbSpan = null;
    }
    // There is no ORDER BY, so if the table holds several rows, SQLite decides which single row is
    // returned.
    final String _sql = "Select * from currencies_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up before the cursor moves, so a missing column throws even when the
      // table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCachedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedTime");
      final int _cursorIndexOfCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "currencies");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final CurrenciesDBRecordEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpCachedTime;
        _tmpCachedTime = _cursor.getLong(_cursorIndexOfCachedTime);
        final List<CurrenciesDBEntity> _tmpCurrencies;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCurrencies);
        _tmpCurrencies = __typeConvertor.toCurrenciesList(_tmp);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result = new CurrenciesDBRecordEntity(_tmpId,_tmpCachedTime,_tmpCurrencies,_tmpLanguage);
      } else {
        // An empty table gives null, not an empty record.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup closes the cursor, finishes the span, then returns the pooled statement. This read
      // span is never given an OK status.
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
