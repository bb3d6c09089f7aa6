/*
 * Builds a CurrencyEntity from a data-layer Currency. Most fields are copied directly, while the
 * exchange rate, categories and market cap are rebuilt as domain types.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Category
import com.ixrovik.data.model.Currency
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.ExchangeRate

import java.math.BigDecimal

class CurrencyMapper : Mapper<Currency, CurrencyEntity> {

    private val categoryMapper: CurrencyCategoriesMapper by lazy { CurrencyCategoriesMapper() }

    override fun invoke(t: Currency): CurrencyEntity {
        // A null category list stays null rather than becoming empty, and each entry, even a null
        // one, becomes a domain Category. A missing marketCap falls back field by field: the
        // amount becomes zero and the currency an empty code.
        return CurrencyEntity(
            code = t.code,
            name = t.name,
            type = t.type,
            currentExchangeRate = ExchangeRate(
                amount = t.currentExchangeRate.amount,
                currency = t.currentExchangeRate.currency
            ),
            allowedDecimals = t.allowedDecimals,
            imageUrl = t.imageUrl,
            colorCode = t.colorCode,
            sortOrder = t.sortOrder,
            acceptedPairs = t.acceptedPairs,
            hasAdditionalId = t.hasAdditionalId,
            additionalIdName = t.additionalIdName,
            allStablePairs = t.allStablePairs,
            categories = t.category?.map(categoryMapper::invoke),
            marketCap = Amount(
                amount = t.marketCap?.amount ?: BigDecimal("0"),
                currency = t.marketCap?.currency ?: ""
            )
        )
    }

    /**
     * Accepts null: a null Category yields a domain Category whose id and name are both null.
     */
    class CurrencyCategoriesMapper : Mapper<Category?, com.ixrovik.domain.model.Category> {

        override fun invoke(t: Category?): com.ixrovik.domain.model.Category {
            return com.ixrovik.domain.model.Category(t?.id, t?.name)
        }
    }

}
