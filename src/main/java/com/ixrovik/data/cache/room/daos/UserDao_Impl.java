/*
 * Stores and reads one cached user-access record in a Room table, keeping its list of access
 * entries as a JSON string. Inserts go through an adapter whose statement binds id, cachedTime and
 * the serialised list, and they run inside a transaction. Reads parse the first row back with
 * Gson. Neither method may run inside a suspending transaction, and each asserts this first.
 */
package com.ixrovik.data.cache.room.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrovik.data.cache.room.AppDataBase;
import com.ixrovik.data.cache.room.TypeConvertor;
import com.ixrovik.data.cache.room.TypeConvertor$fromUserAccessEntityList$type$1;
import com.ixrovik.data.cache.room.TypeConvertor$toUserAccessEntityList$type$1;
import com.ixrovik.data.cache.room.entites.UserAccessLocal;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class UserDao_Impl implements UserDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<UserAccessLocal> __insertionAdapterOfUserAccessLocal;
    public final TypeConvertor __typeConvertor = new TypeConvertor();

    public UserDao_Impl(AppDataBase appDataBase) {
        this.__db = appDataBase;
        // Bind positions 1 to 3 must match the column order in createQuery: id, then cachedTime,
        // then the JSON list.
        this.__insertionAdapterOfUserAccessLocal = new EntityInsertionAdapter<UserAccessLocal>(appDataBase) {
            @Override // androidx.room.EntityInsertionAdapter
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, UserAccessLocal userAccessLocal) {
                supportSQLiteStatement.bindLong(1, userAccessLocal.id);
                supportSQLiteStatement.bindLong(2, userAccessLocal.cachedTime);
                // The access list is stored as JSON
                Gson gson = new Gson();
                Type type = new TypeConvertor$fromUserAccessEntityList$type$1().getType();
                // A null list is written as the JSON text null, which the read path turns back
                // into a null list.
                supportSQLiteStatement.bindString(3, gson.toJson(userAccessLocal.userAccess, type));
            }

            @Override // androidx.room.SharedSQLiteStatement
            public final String createQuery() {
                // OR REPLACE overwrites a row with the same id instead of failing, so repeated
                // saves keep one record per id.
                return "INSERT OR REPLACE INTO `userAccessTable` (`id`,`cachedTime`,`userAccess`) VALUES (?,?,?)";
            }
        };
    }

    @Override // com.ixrovik.data.cache.room.daos.UserDao
    public final void insertUserAccess(final UserAccessLocal userAccessLocal) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserAccessLocal.insert(userAccessLocal);
            // Without this mark, endTransaction in the finally block rolls the insert back, and
            // that is what happens when insert throws.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.ixrovik.data.cache.room.daos.UserDao
    public final UserAccessLocal fetchUserAccess() {
        UserAccessLocal userAccessLocal;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from userAccessTable", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cachedTime");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userAccess");
            // Only the first row is read; an empty table yields null, and any further rows are
            // ignored.
            if (query.moveToFirst()) {
                List userAccess = new Gson().fromJson(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), new TypeConvertor$toUserAccessEntityList$type$1().getType());
                userAccessLocal = new UserAccessLocal(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), userAccess);
            } else {
                userAccessLocal = null;
            }
            return userAccessLocal;
        } finally {
            // Runs even when parsing throws, so the cursor is always closed and the query object
            // is returned to Room's pool.
            query.close();
            acquire.release();
        }
    }
}
