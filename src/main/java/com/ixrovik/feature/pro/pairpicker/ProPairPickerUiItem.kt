/*
 * Parcelable picker row that keeps the formatted price text next to the raw BigDecimal price, plus
 * the daily change, optional categories and a sort position.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ProPairPickerUiItem(
    val id: Int,
    val code: String,
    val name: String,
    val priceUSD: String,
    val priceWithoutFormatting: BigDecimal,
    val priceEquivalent: String,
    val dailyChange: Double,
    val categoryIdS: List<CurrenciesCategoriesUI>?,
    val sortingOrder: Int
) : ProItems(), Parcelable
