/*
 * Tells ListAdapter how to diff price alert rows: code identifies a row, and a row counts as
 * changed only when its code or totalCount differs.
 */
package com.ixrovik.feature.price_alert

import androidx.recyclerview.widget.DiffUtil

class PriceAlertD1AdapterCallBack : DiffUtil.ItemCallback<PriceAlertD1ListData>() {
    override fun areItemsTheSame(
        oldItem: PriceAlertD1ListData,
        newItem: PriceAlertD1ListData,
    ): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(
        oldItem: PriceAlertD1ListData,
        newItem: PriceAlertD1ListData,
    ): Boolean {
        // Other fields are not compared, so a change only in them leaves the row as already drawn.
        return oldItem.code == newItem.code &&
            oldItem.totalCount == newItem.totalCount
    }
}
