/*
 * Caches the user profile through Room. insertProfile stores a record, getCachedProfile reads it
 * back or returns null, and clearProfile deletes every row in profile_table.
 */
package com.ixrovik.data.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixrovik.data.cache.room.entites.ProfileDBRecordEntity

@Dao
interface ProfileDao {

    @Insert
    suspend fun insertProfile(profile: ProfileDBRecordEntity)

    @Query("")
    suspend fun getCachedProfile(): ProfileDBRecordEntity?

    @Query("DELETE FROM profile_table")
    suspend fun clearProfile()
}
