/*
 * Describes one currency as cached inside the currencies list, including its exchange rate,
 * trading pairs and categories. Gson matches each field by its SerializedName key, so renaming a
 * Kotlin property does not change the stored JSON.
 */
package com.ixrovik.data.cache.room.entites

import com.ixrovik.domain.model.Amount
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only categories and marketCap are nullable in Kotlin. The other fields are expected in every
 * stored entry.
 */
data class CurrenciesDBEntity(

    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("currentExchangeRate")
    val currentExchangeRate: ExchangeRate,

    @SerializedName("allowedDecimals")
    val allowedDecimals: Int,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("colorCode")
    val colorCode: String,

    @SerializedName("sortOrder")
    val sortOrder: Int,

    @SerializedName("acceptedPairs")
    val acceptedPairs: List<Pairs>,

    @SerializedName("hasAdditionalId")
    val hasAdditionalId: Boolean,

    @SerializedName("additionalIdName")
    val additionalIdName: String,

    @SerializedName("allStablePairs")
    val allStablePairs: List<Pairs>,

    @SerializedName("categories")
    val categories: List<Category>?,

    @SerializedName("marketCap")
    val marketCap: Amount?

) {
    /**
     * The amount is a BigDecimal, so Gson parses it exactly, without binary floating-point
     * rounding.
     */
    data class ExchangeRate(

        @SerializedName("amount")
        val amount: BigDecimal,

        @SerializedName("currency")
        val currency: String

    )

    /**
     * Wraps a single pair string. Both acceptedPairs and allStablePairs are lists of these.
     */
    data class Pairs(
        @SerializedName("pair")
        val pair: String
    )

    /**
     * Both fields are nullable, so a cached category may lack an id or a name.
     */
    data class Category(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )
}
