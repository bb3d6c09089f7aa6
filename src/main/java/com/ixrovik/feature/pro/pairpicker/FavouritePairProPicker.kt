/*
 * Parcelable pro picker row; isFavourite and isSeparator are var so a row view can flip them in
 * place.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class FavouritePairProPicker(
    val pair: String,
    val price: String,
    val priceWithoutFormatting: BigDecimal,
    val dailyChange: Double,
    var isFavourite: Boolean,
    var isSeparator: Boolean,
) : Parcelable
