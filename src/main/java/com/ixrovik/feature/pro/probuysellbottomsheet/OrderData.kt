/*
 * Parcelable record of an order's screen type, side and three prices, all held as strings.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderData(
    val screenType: String,
    val orderSide: String,
    val marketPrice: String,
    val limitPrice: String,
    val stopLimitPrice: String,
) : Parcelable
