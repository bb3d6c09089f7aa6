/*
 * Converts currency models into Room cache entities, one CurrenciesEntity per Currency. The outer
 * class lazily creates a single CurrencyMapper, which copies the scalar fields, rebuilds the
 * exchange rate and pair lists, and hands each category to a nested CurrencyCategoriesMapper.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.cache.room.entites.CurrenciesEntity
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Category
import com.ixrovik.data.model.Currency

class CurrencyListToDbTableMapper {

    private val currencyMapper by lazy { CurrencyMapper() }

    internal class CurrencyMapper : Mapper<Currency, CurrenciesEntity> {

        private val categoryMapper by lazy { CurrencyCategoriesMapper() }

        /**
         * Several fields are renamed on the way: acceptedPairs becomes pairs, imageUrl becomes
         * imgUrl and colorCode becomes color. The exchange rate amount is converted with
         * toSafeBigDecimal, and each pair string is wrapped in CurrenciesEntity.Pairs.
         */
        override fun invoke(data: Currency): CurrenciesEntity {
            return CurrenciesEntity(
                code = data.code,
                name = data.name,
                type = data.type,
                allowedDecimals = data.allowedDecimals,
                exchangeRate = data.currentExchangeRate.let {
                    CurrenciesEntity.ExchangeRate(
                        currency = it.currency,
                        amount = it.amount.toSafeBigDecimal()
                    )
                },
                pairs = data.acceptedPairs.map {
                    CurrenciesEntity.Pairs(it)
                },
                allStablePairs = data.allStablePairs.map {
                    CurrenciesEntity.Pairs(it)
                },
                hasAdditionalId = data.hasAdditionalId,
                additionalIdName = data.additionalIdName,
                imgUrl = data.imageUrl,
                color = data.colorCode,
                sortOrder = data.sortOrder,
                categories = data.category?.map {
                    // A null category list stays null rather than becoming empty. Null elements
                    // are still mapped, each to a Category whose id and name are null.
                    categoryMapper.invoke(it)
                }
            )
        }

        class CurrencyCategoriesMapper : Mapper<Category?, CurrenciesEntity.Category> {
            override fun invoke(data: Category?): CurrenciesEntity.Category {
                return CurrenciesEntity.Category(id = data?.id, name = data?.name)
            }
        }
    }
}
