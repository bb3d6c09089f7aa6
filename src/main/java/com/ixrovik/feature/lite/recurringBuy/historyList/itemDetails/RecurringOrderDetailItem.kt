package com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails

import androidx.annotation.ColorRes

/**
 * One label/value row of the recurring order details sheet. Rows appear in list order.
 */
data class RecurringOrderDetailItem(
    val label: String,
    val value: String,
    // -1 keeps the row's default value text color
    @ColorRes val valueColorRes: Int = -1,
)
