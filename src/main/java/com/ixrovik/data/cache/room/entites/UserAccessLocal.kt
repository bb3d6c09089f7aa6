/*
 * Room UserAccess row holding the access list and cache time; UserDao fetches id 0.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserAccess")
data class UserAccessLocal(@PrimaryKey val id: Int,
                           val cachedTime: Long,
                           val userAccess: List<UserAccessEntity>)
