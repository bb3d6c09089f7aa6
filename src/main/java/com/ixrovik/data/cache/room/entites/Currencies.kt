/*
 * Room table row keeping a currency list together with the time it was cached.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Currencies")
data class Currencies(@PrimaryKey val id: Int,
                      val cachedTime: Long,
                      val currencies: List<CurrenciesEntity>)
