/*
 * Lets Room store nested objects and lists as single text columns by turning them into Gson JSON
 * and back. Each from method has a matching to method for the same type.
 */
package com.ixrovik.data.cache.room

import androidx.room.TypeConverter
import com.ixrovik.data.cache.room.entites.CurrenciesDBEntity
import com.ixrovik.data.cache.room.entites.ProfileDBEntity
import com.ixrovik.data.cache.room.entites.UserAccessDBEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeConvertor {

    /**
     * Each pair must stay symmetric: JSON written by a from method has to be readable by its
     * matching to method, or cached rows fail to decode.
     */
    @TypeConverter
    fun fromProfileEntity(value: ProfileDBEntity): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toProfileEntity(value: String): ProfileDBEntity {
        return Gson().fromJson(value, ProfileDBEntity::class.java)
    }

    @TypeConverter
    fun fromUserAccessEntityList(value: List<UserAccessDBEntity>): String {
        val gson = Gson()
        // The anonymous TypeToken keeps the list's element type at runtime. Without it, generic
        // erasure would leave Gson a raw List, and it would build maps instead of
        // UserAccessDBEntity objects.
        val type = object : TypeToken<List<UserAccessDBEntity>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toUserAccessEntityList(value: String): List<UserAccessDBEntity> {
        val gson = Gson()
        val type = object : TypeToken<List<UserAccessDBEntity>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromCurrenciesList(value: List<CurrenciesDBEntity>): String {
        val gson = Gson()
        val type = object : TypeToken<List<CurrenciesDBEntity>>() {}.type
        // The same TypeToken pattern as the user-access converters keeps the element type as
        // CurrenciesDBEntity.
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toCurrenciesList(value: String): List<CurrenciesDBEntity> {
        val gson = Gson()
        val type = object : TypeToken<List<CurrenciesDBEntity>>() {}.type
        return gson.fromJson(value, type)
    }
}
