/*
 * Room DAO that stores the cached currencies as a single CurrenciesDBRecordEntity and reads it
 * back.
 */
package com.ixrovik.data.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixrovik.data.cache.room.entites.CurrenciesDBRecordEntity

@Dao
interface CurrenciesDao {


    @Insert
    fun insertAllCurrencies(data: CurrenciesDBRecordEntity)

    /**
     * Returns null when no record is stored.
     */
    @Query("")
    fun fetchAllCurrencies(): CurrenciesDBRecordEntity?

}
