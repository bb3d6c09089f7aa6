/*
 * Room entity holding one cached currency list, the language it belongs to and the time it was
 * cached.
 */
package com.ixrovik.data.cache.room.entites

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class CurrenciesDBRecordEntity(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("cachedTime")
    val cachedTime: Long = System.currentTimeMillis(),
    @SerializedName("currencies")
    val currencies: List<CurrenciesDBEntity>,
    @SerializedName("language")
    val language: String
)
