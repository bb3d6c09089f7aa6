/*
 * Parcelable state for one option in the buy, sell and swap selector.
 */
package com.ixrovik.feature.lite.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuySellScreenType(
    var screenType: String,
    var isSelected: Boolean,
    var imagesId: Int,
) : Parcelable
