/*
 * Describes one currency with its current rate, display details and the pairs it trades in;
 * Currencies stores a list of these.
 */
package com.ixrovik.data.cache.room.entites

import java.math.BigDecimal

data class CurrenciesEntity(val code: String,
                            val name: String,
                            val type: String,
                            val currentExchangeRate: ExchangeRate,
                            val allowedDecimals: Int,
                            val imageUrl: String,
                            val colorCode: String,
                            val sortOrder: Int,
                            val acceptedPairs: List<Pairs>,
                            val hasAdditionalId: Boolean,
                            val additionalIdName: String,
                            val allStablePairs: List<Pairs>,
                            val categories: List<Category>?) {

    /**
     * The rate uses BigDecimal so decimal amounts keep their exact value, quoted in the named
     * currency.
     */
    data class ExchangeRate(val amount: BigDecimal,
                            val currency: String)

    data class Pairs(val pair: String)

    /**
     * Both parts, and the categories list itself, may be null.
     */
    data class Category(val id: String?, val name: String?)
}
