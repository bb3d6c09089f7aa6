package com.ixrovik.feature.lite.recurringBuy.setup

import androidx.annotation.StringRes

/**
 * Encapsulation of the max value data: currency code, formatted amount and frequency label
 */
data class MaxValueData(
    val currencyCode: String,
    val formattedAmount: String,
    @StringRes val frequencyLabelRes: Int
)
