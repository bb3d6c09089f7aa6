package com.ixrovik.feature.lite.recurringBuy

import android.view.View
import android.widget.TextView
import com.ixrovik.R

/**
 * Fills one label/value row of a recurring-buy summary (layout item_recurring_buy_summary_row).
 */
fun View.bindSummaryRow(label: String, value: String) {
    findViewById<TextView>(R.id.tvLabel).text = label
    findViewById<TextView>(R.id.tvValue).text = value
}

@JvmName("bindSummaryRowOf")
fun bindSummaryRow(row: View, label: String, value: String) = row.bindSummaryRow(label, value)
