/*
 * Pairs a BigDecimal amount with a currency string, parcelable for Android bundles.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class ExchangeRate(
    val amount: BigDecimal,
    val currency: String
) : Parcelable
