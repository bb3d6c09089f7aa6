/*
 * Describes one currency: its current exchange rate, allowed decimals, image, color, sort order,
 * and its accepted and stable pairs.
 */
package com.ixrovik.domain.model

/**
 * Categories and market cap are nullable, so callers must handle their absence.
 */
data class CurrencyEntity(
    val code: String,
    val name: String,
    val type: String,
    val currentExchangeRate: ExchangeRate,
    val allowedDecimals: Int,
    val imageUrl: String,
    val colorCode: String,
    val sortOrder: Int,
    val acceptedPairs: List<String>,
    val hasAdditionalId: Boolean,
    val additionalIdName: String,
    val allStablePairs: List<String>,
    val categories: List<Category>?,
    val marketCap: Amount?
)
