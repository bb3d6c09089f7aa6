/*
 * Defines the currencies table name and converts a cached currency row into the data-layer
 * Currency model, copying each nested rate, pair, category and market-cap value into model types.
 */
@file:JvmName("CurrenciesDBRecordEntityKt")

package com.ixrovik.data.cache.room.entites

import com.ixrovik.data.model.Category
import com.ixrovik.data.model.Currency
import com.ixrovik.data.model.ExchangeRate
import java.math.BigDecimal

const val CURRENCIES_TABLE_NAME = "currencies_table"

/**
 * Pair lists collapse to their pair values; null categories stay null, while a null market cap
 * becomes a zero amount with an empty currency.
 */
fun CurrenciesDBEntity.toCurrencyModel(): Currency {
    return Currency(code = code,
        name = name,
        type = type,
        currentExchangeRate = ExchangeRate(amount = currentExchangeRate.amount,
            currency = currentExchangeRate.currency),
        allowedDecimals = allowedDecimals,
        imageUrl = imageUrl,
        colorCode = colorCode,
        sortOrder = sortOrder,
        acceptedPairs = acceptedPairs.map { item -> item.pair },
        hasAdditionalId = hasAdditionalId,
        additionalIdName = additionalIdName,
        allStablePairs = allStablePairs.map { item -> item.pair },
        category = categories?.map { item -> Category(item.id, item.name) },
        marketCap = com.ixrovik.domain.model.Amount(marketCap?.amount ?: BigDecimal("0"),
            marketCap?.currency ?: ""))
}
