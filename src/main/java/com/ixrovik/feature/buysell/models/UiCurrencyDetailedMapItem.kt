/*
 * Describes one currency's code, fiat flag, balance, display name, allowed decimals and exchange
 * rate as a Parcelable.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * ExchangeRate must be a type Parcelize can write, such as another Parcelable, or the generated
 * code fails.
 */
@Parcelize
data class UiCurrencyDetailedMapItem (
    var code: String,
    var isFiat: Boolean,
    var balance: BigDecimal,
    var fullName: String,
    var allowedDecimal: Int,
    var exchangeRate: ExchangeRate,
    var balanceValue: BigDecimal
) : Parcelable
