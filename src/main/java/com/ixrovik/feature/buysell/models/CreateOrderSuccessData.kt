/*
 * Parcelable carrier of two currency codes, their value strings, an exchange amount and a buy
 * flag.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A plain class rather than a data class, so equality is by reference; isInstantBuyActive defaults
 * to false.
 */
@Parcelize
class CreateOrderSuccessData(
    var toCode: String,
    var fromCode: String,
    var firstCoinValue: String,
    var secondCoinValue:String,
    var exchangeAmount: String,
    var isBuy:Boolean,
    var screenType:String,var isInstantBuyActive:Boolean=false):Parcelable
