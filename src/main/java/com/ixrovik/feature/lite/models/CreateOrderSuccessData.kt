/*
 * Parcelable holder of coin codes, amounts and the screen type. It is not a data class, so
 * instances compare by identity. isInstantBuyActive defaults to false.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateOrderSuccessData(
    var toCode: String,
    var fromCode: String,
    var firstCoinValue: String,
    var secondCoinValue: String,
    var exchangeAmount: String,
    var isBuy: Boolean,
    var screenType: String,
    var isInstantBuyActive: Boolean = false,
) : Parcelable
