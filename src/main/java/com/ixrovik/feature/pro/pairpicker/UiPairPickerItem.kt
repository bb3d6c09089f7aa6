/*
 * Describes one picker row: price and percent come as ready-made strings, while isGoingUp and
 * isFavourite hold the row's flags.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiPairPickerItem(
    val pair : String,
    val price : String,
    val percent : String,
    val isGoingUp : Boolean,
    val isFavourite : Boolean
) : Parcelable
