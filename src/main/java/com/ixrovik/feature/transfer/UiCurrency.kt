/*
 * Parcelable display data for one currency, so it can be passed between Android components.
 */
package com.ixrovik.feature.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiCurrency(
    val code: String,
    val name: String,
    val type: String,
    val isSupported: Boolean,
    val colorCode: String,
) : Parcelable
