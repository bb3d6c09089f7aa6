/*
 * Converts a list of currencies into one database record for caching. Each currency is mapped by
 * the nested CurrencyMapper, which sends its categories through CurrencyCategoriesMapper, and the
 * record is stamped with the device's current language. The nested mappers are created lazily on
 * first use and reused afterwards, so one outer mapper instance can serve any number of lists.
 */
package com.ixrovik.data.mapper.db

import com.ixrovik.data.cache.room.entites.CurrenciesDBEntity
import com.ixrovik.data.cache.room.entites.CurrenciesDBRecordEntity
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Category
import com.ixrovik.data.model.Currency
import com.ixrovik.domain.model.Amount
import java.util.Locale

class CurrencyListToDbTableMapper : Mapper<List<Currency>, CurrenciesDBRecordEntity> {

    /**
     * Created on first use and kept for the life of this mapper.
     */
    private val currencyMapper by lazy { CurrencyMapper() }

    override fun invoke(t: List<Currency>): CurrenciesDBRecordEntity {
        // The language is read from the default locale at mapping time, so the same list mapped
        // under another locale produces a record with a different language code.
        return CurrenciesDBRecordEntity(
            currencies = t.map(currencyMapper::invoke),
            language = Locale.getDefault().language
        )
    }

    class CurrencyMapper : Mapper<Currency, CurrenciesDBEntity> {

        private val categoryMapper by lazy { CurrencyCategoriesMapper() }

        override fun invoke(t: Currency): CurrenciesDBEntity {
            // A missing market cap becomes amount 0 with an empty currency, so the stored entity
            // always holds a market cap object. A null category list stays null, while each null
            // element inside it becomes a Category with null id and name.
            return CurrenciesDBEntity(
                code = t.code,
                name = t.name,
                type = t.type,
                currentExchangeRate = CurrenciesDBEntity.ExchangeRate(
                    amount = t.currentExchangeRate.amount.toSafeBigDecimal(),
                    currency = t.currentExchangeRate.currency
                ),
                allowedDecimals = t.allowedDecimals,
                imageUrl = t.imageUrl,
                colorCode = t.colorCode,
                sortOrder = t.sortOrder,
                acceptedPairs = t.acceptedPairs.map {
                    // Each accepted pair value is wrapped in its own Pairs object; allStablePairs
                    // below is wrapped the same way.
                    CurrenciesDBEntity.Pairs(
                        pair = it
                    )
                },
                hasAdditionalId = t.hasAdditionalId,
                additionalIdName = t.additionalIdName,
                allStablePairs = t.allStablePairs.map {
                    CurrenciesDBEntity.Pairs(
                        pair = it
                    )
                },
                categories = t.category?.map(categoryMapper::invoke),
                marketCap = Amount(
                    amount = t.marketCap?.amount ?: "0".toBigDecimal(),
                    currency = t.marketCap?.currency ?: ""
                )
            )
        }

        /**
         * Takes a nullable Category so lists with null entries map without error; a null category
         * gives both id and name null.
         */
        class CurrencyCategoriesMapper : Mapper<Category?, CurrenciesDBEntity.Category> {
            override fun invoke(t: Category?): CurrenciesDBEntity.Category {
                return CurrenciesDBEntity.Category(
                    id = t?.id,
                    name = t?.name
                )
            }
        }
    }
}
