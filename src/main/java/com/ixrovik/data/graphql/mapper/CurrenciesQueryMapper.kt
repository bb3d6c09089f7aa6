/*
 * Maps a currencies query to a list of Currency models, one per entry and in the same order,
 * through a nested CurrencyMapper that is created lazily on first use. CurrencyMapper fills
 * Currency positionally and replaces absent optional values: a missing exchange rate gets its
 * amount via toSafeBigDecimal and an empty currency, missing pair lists become empty lists, and a
 * missing additional ID name becomes an empty string.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.currencies.CurrenciesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Category
import com.ixrovik.data.model.Currency
import com.ixrovik.data.model.ExchangeRate
import com.ixrovik.domain.model.Amount
import java.math.BigDecimal

class CurrenciesQueryMapper : Mapper<CurrenciesQuery.Data, List<Currency>> {

    private val currencyMapper by lazy {
        CurrencyMapper()
    }

    override fun invoke(t: CurrenciesQuery.Data): List<Currency> {
        val currencies = t.currencies
        val currencyData = currencies.map { currency ->
            currencyMapper(currency)
        }
        return currencyData
    }

    class CurrencyMapper : Mapper<CurrenciesQuery.Currency, Currency> {

        private val categoryMapper by lazy {
            CurrencyCategoriesMapper()
        }

        /**
         * Arguments are positional, so their order must match Currency's constructor. Categories
         * stays null when the query gives none, rather than becoming an empty list.
         */
        override fun invoke(t: CurrenciesQuery.Currency): Currency = Currency(
            t.code,
            t.name,
            t.type.rawValue,
            ExchangeRate(t.currentExchangeRate?.amount.toSafeBigDecimal(), t.currentExchangeRate?.currency ?: ""),
            t.allowedDecimals,
            t.imageUrl,
            t.colorCode,
            t.sortOrder,
            t.acceptedPairs ?: emptyList(),
            t.hasAdditionalId,
            t.additionalIdName ?: "",
            t.allStablePairs ?: emptyList(),
            t.categories?.map { category -> categoryMapper(category) },
            // a missing market cap becomes zero in an empty currency
            Amount(t.marketCap?.amount ?: BigDecimal("0"), t.marketCap?.currency ?: "")
        )

        class CurrencyCategoriesMapper : Mapper<CurrenciesQuery.Category?, Category> {
            // Accepts a null category and yields a Category whose id and name are both null.
            override fun invoke(t: CurrenciesQuery.Category?): Category = Category(t?.id, t?.name)
        }
    }
}
