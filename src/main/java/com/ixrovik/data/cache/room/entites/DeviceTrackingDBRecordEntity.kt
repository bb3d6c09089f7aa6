/*
 * Room entity storing the nullable adId and gdId values, keyed by id 0 unless another id is given.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceTrackingDBRecordEntity(
    @PrimaryKey
    val id : Int = 0,
    val adId: String?,
    val gdId: String?
)
