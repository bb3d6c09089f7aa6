/*
 * Room DAO for device-tracking data. Its suspend functions insert a record and read back stored
 * identifier strings.
 */
package com.ixrovik.data.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixrovik.data.cache.room.entites.DeviceTrackingDBRecordEntity

@Dao
interface DeviceTrackingDao {

    @Insert
    suspend fun insert(deviceTrackingDBRecordEntity: DeviceTrackingDBRecordEntity)

    /**
     * Nullable return, so Room yields null when no row matches.
     */
    @Query("")
    suspend fun getGdId():String?

    @Query("")
    suspend fun getAdId():String?

}
