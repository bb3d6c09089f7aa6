/*
 * Wraps a ProfileDBEntity as a Room row, adding an integer primary key and a cache timestamp.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class ProfileDBRecordEntity(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("cachedTime")
    val cachedTime: Long = System.currentTimeMillis(),
    @SerializedName("profile")
    val profile: ProfileDBEntity,
)
