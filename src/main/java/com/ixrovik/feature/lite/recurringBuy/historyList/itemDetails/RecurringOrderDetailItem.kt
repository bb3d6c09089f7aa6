package com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/**
 * One label/value row of the recurring order details sheet. Rows appear in list order.
 */
@Parcelize
data class RecurringOrderDetailItem(
    val label: String,
    val value: String,
    // -1 keeps the row's default value text color
    @ColorRes val valueColorRes: Int = -1,
) : Parcelable
