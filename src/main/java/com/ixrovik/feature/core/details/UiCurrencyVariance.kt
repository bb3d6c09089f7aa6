/*
 * Parcelable UI model holding a last price, its percentage change and a period.
 */
package com.ixrovik.feature.core.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UiCurrencyVariance(
    val lastPrice: String,
    val priceChangePercentage: Double,
    val period : Int
) : Parcelable
