/*
 * Holds one priced item's display state: code, price strings, change percent, favorite and alert
 * flags, optional chart data and categories, plus tap callbacks.
 */
package com.ixrovik.feature.prices

import android.os.Parcelable
import com.ixrovik.feature.core.details.CoreItemDetails
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize builds the parcel code from the constructor properties, and the var fields can still
 * be changed afterwards.
 */
@Parcelize
data class UiPriceItem(
    val code: String,
    var price: String,
    var percent: Double,
    var isFavorite: Boolean,
    val isAlertOn: Boolean,
    var chartData: CoreItemDetails.State.ChartData?,
    var pair: String = "",
    var usdPrice: String,
    val name: String = "",
    val lastPrice: BigDecimal,
    var refresh: Boolean = false,
    val formattedPercentage: String = "",
    val percentageColor: Int = 0,
    val itemAction: () -> Unit,
    val alertAction: () -> Unit,
    val categories: List<UiItemCategory>?
) : Parcelable
