/*
 * Parcelable snapshot of one pair's price and variance text, daily change, minimum order, and each
 * currency's balance as both display string and BigDecimal; its var fields may be reassigned after
 * creation.
 */
package com.ixrovik.feature.pro.balance

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetData(
    val pair: String,
    var price: String,
    var priceCurrency: String,
    val priceWithoutCurrencyCode: String,
    var variance: String,
    val firstCurrency: String,
    val secondCurrency: String,
    var firstCurrencyBalanceUI: String,
    var secondCurrencyBalanceUI: String,
    var firstCurrencyBalance: BigDecimal,
    var secondCurrencyBalance: BigDecimal,
    var dailyChange: Double,
    val minimumOrder: BigDecimal,
    val fromOrderBook: Boolean = false,
) : Parcelable
