/*
 * Holds a from code, a to code and a third code, read-only and Parcelable.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiCurrencyPair(
    val fromCode: String,
    val toCode: String,
    val code: String
) : Parcelable
