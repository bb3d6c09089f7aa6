/*
 * Room access to the single cached user-access row: an insert replaces any row with the same id,
 * and a fetch reads id 0 or returns null.
 */
package com.ixrovik.data.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrovik.data.cache.room.entites.UserAccessLocal

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserAccess(userAccess: UserAccessLocal)

    @Query("SELECT * FROM UserAccess WHERE id=0")
    fun fetchUserAccess(): UserAccessLocal?
}
