/*
 * Room row holding the whole access list; id defaults to 0 and cachedTime to the clock reading at
 * construction.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserAccessDBRecordEntity(
    @PrimaryKey val id: Int = 0,
    val cachedTime: Long = System.currentTimeMillis(),
    val userAccess: List<UserAccessDBEntity>
)
