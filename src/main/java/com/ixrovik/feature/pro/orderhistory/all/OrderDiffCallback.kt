/*
 * Tells DiffUtil how to compare order rows. Items match by id, and contents count as unchanged
 * when id, price and status are equal, so a change only in amount, fees or date does not rebind
 * the row.
 */
package com.ixrovik.feature.pro.orderhistory.all

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

class OrderDiffCallback: DiffUtil.ItemCallback<UiOrderHistory>() {
    override fun areItemsTheSame(oldItem: UiOrderHistory, newItem: UiOrderHistory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UiOrderHistory, newItem: UiOrderHistory): Boolean {
        return oldItem.id == newItem.id && oldItem.price == newItem.price && oldItem.status == newItem.status

    }
}
