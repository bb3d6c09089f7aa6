/*
 * Lets a list diff alerts: rows match by id, and a matched row is redrawn only when the AlertItems
 * differ by equals.
 */
package com.ixrovik.feature.price_alert

import androidx.recyclerview.widget.DiffUtil

class PriceAlertD3callback : DiffUtil.ItemCallback<AlertItems>() {

    override fun areItemsTheSame(oldItem: AlertItems, newItem: AlertItems): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AlertItems, newItem: AlertItems): Boolean {
        return oldItem == newItem
    }

}
