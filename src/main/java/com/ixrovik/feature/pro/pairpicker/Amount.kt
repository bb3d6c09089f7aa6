/*
 * A parcelable monetary value: a decimal amount and its currency string.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val amount: BigDecimal,
    val currency: String,
) : Parcelable
