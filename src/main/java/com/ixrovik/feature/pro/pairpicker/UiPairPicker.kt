/*
 * Pairs picker rows with a list of feature coin strings, parcelable as one value.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPairPicker(
    val list : List<UiPairPickerItem>,
    val featuresCoins : List<String>,
): Parcelable
