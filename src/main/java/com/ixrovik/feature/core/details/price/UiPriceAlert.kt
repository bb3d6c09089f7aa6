/*
 * Holds one price alert's state as a Parcelable so it can travel in a Bundle. The current price is
 * kept both as display text and as a BigDecimal.
 */
package com.ixrovik.feature.core.details.price

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPriceAlert(
    val isActive: Boolean,
    val currentPrice: String,
    val currentPriceBigDecimal: BigDecimal,
    val minPrice: String,
    val maxPrice: String,
    val isEmail: Boolean,
    val isSms: Boolean,
    val currencyCode: String,
    val fromCurrencyCode: String,
    val isUsd: Boolean = false
    ):Parcelable
