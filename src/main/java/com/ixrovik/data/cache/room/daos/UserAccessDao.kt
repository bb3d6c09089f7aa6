/*
 * Room DAO for a single user-access record. These calls are blocking rather than suspend, so
 * callers must keep them off the main thread.
 */
package com.ixrovik.data.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixrovik.data.cache.room.entites.UserAccessDBRecordEntity

@Dao
interface UserAccessDao {


    @Insert
    fun insertUserAccess(data: UserAccessDBRecordEntity)

    @Query("")
    fun fetchUserAccess(): UserAccessDBRecordEntity?

}
