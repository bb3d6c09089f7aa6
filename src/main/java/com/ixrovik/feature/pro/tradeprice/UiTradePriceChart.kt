/*
 * Carries the same fields as UiTradePrice but is Parcelable through @Parcelize, so it can be
 * written into a Bundle or Parcel.
 */
package com.ixrovik.feature.pro.tradeprice

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiTradePriceChart(
    val lastPrice: String,
    val openPrice: String,
    val dailyHigh: String,
    val dailyLow: String,
    val dailyChange: Double,
    val _24HourChange: String,
    val dailyChangeCurrency: String = "",
    val pair: String
): Parcelable
