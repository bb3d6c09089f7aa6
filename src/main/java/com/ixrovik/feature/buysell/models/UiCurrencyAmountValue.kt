/*
 * Pairs an amount in one named currency with its value in another, plus two string-to-string maps,
 * passed between screens as a Parcelable.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal
import java.util.HashMap

/**
 * Every property is var, so holders can change it in place; only valueToPercentage may be null.
 */
@Parcelize
data class UiCurrencyAmountValue(
    var currencyName: String,
    var currencyValue: BigDecimal,
    var valueCurrencyName: String,
    var valueAmount: BigDecimal,
    var percentageMap: HashMap<String, String>,
    var valueToPercentage: HashMap<String, String>?
) : Parcelable
