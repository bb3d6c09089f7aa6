/*
 * Defines the Room database for the local cache. It hands out one DAO per cached area: user
 * access, currencies, device tracking and profile.
 */
package com.ixrovik.data.cache.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixrovik.data.cache.room.daos.CurrenciesDao
import com.ixrovik.data.cache.room.daos.DeviceTrackingDao
import com.ixrovik.data.cache.room.daos.ProfileDao
import com.ixrovik.data.cache.room.daos.UserAccessDao

/**
 * Registers TypeConvertor so Room can store the Gson-encoded profile, access and currency values
 * as text.
 */
@Database(entities = [], version = 1)
@TypeConverters(TypeConvertor::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun userDao(): UserAccessDao
    abstract fun currenciesDao(): CurrenciesDao
    abstract fun deviceTrackingDao(): DeviceTrackingDao
    abstract fun profileDao(): ProfileDao
}
