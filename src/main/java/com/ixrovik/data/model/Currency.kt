/*
 * Describes one currency with its current rate, display details, sort order and the pairs it can
 * trade against.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.model.Amount

/**
 * Only category and marketCap are nullable, so code that reads them must handle their absence;
 * every other property is always set.
 */
data class Currency(
        val code: String,
        val name: String,
        val type: String,
        val currentExchangeRate: ExchangeRate,
        val allowedDecimals: Int,
        val imageUrl: String,
        val colorCode: String,
        val sortOrder: Int,
        val acceptedPairs: List<String>, // all accepted currencies (sell/buy) wrt. to the currently requested one
        val hasAdditionalId: Boolean,
        val additionalIdName: String,
        val allStablePairs: List<String>,
        val category : List<Category>?,
        val marketCap: Amount?
) {

}
