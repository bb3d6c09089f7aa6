/*
 * Lets DiffUtil match alert rows by id and redraw those whose compared contents differ.
 */
package com.ixrovik.feature.core.details.price

import androidx.recyclerview.widget.DiffUtil

class PriceAlertD3callback : DiffUtil.ItemCallback<AlertItems>() {
    override fun areItemsTheSame(oldItem: AlertItems, newItem: AlertItems): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AlertItems, newItem: AlertItems): Boolean {
        // Relies on AlertItems equals.
        return oldItem == newItem
    }
}
