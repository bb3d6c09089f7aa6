package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A trading pair listed under its parent category.
 */
@Parcelize
data class AvailablePairs(
    val parentId: Int,
    val nameOfParent: String,
    val pair: String,
    val price: String,
    val priceWithoutFormatting: BigDecimal,
    val dailyChange: Double,
    var isFavourite: Boolean,
    var isSeparator: Boolean,
    var showSeparator: Boolean = true,
): Parcelable, ProItems()
