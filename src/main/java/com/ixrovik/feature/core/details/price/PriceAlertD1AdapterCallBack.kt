/*
 * Lets ListAdapter diff price alert rows: a row keeps its identity while its code matches, and is
 * redrawn when its totalCount changes.
 */
package com.ixrovik.feature.core.details.price

import androidx.recyclerview.widget.DiffUtil

class PriceAlertD1AdapterCallBack: DiffUtil.ItemCallback<PriceAlertD1ListData>() {
    override fun areItemsTheSame(oldItem: PriceAlertD1ListData, newItem: PriceAlertD1ListData): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: PriceAlertD1ListData, newItem: PriceAlertD1ListData): Boolean {
        return oldItem.code == newItem.code && oldItem.totalCount == newItem.totalCount
    }

}
