/*
 * Defines each recurring-buy frequency with its stored value, short label and per-period string
 * resource.
 */
package com.ixrovik.feature.lite.recurringBuy

import com.ixrovik.R

enum class RecurringBuyFrequency(
    val value: String,
    val displayLabel: String,
    val perLabelRes: Int
) {
    DAILY("daily", "day", R.string.recurring_buy_per_day),
    WEEKLY("weekly", "week", R.string.recurring_buy_per_week),
    MONTHLY("monthly", "month", R.string.recurring_buy_per_month);

    companion object {
        /**
         * Any unknown value, including an empty string, falls back to DAILY.
         */
        fun fromValue(value: String): RecurringBuyFrequency =
            entries.find { it.value == value } ?: DAILY
    }
}
