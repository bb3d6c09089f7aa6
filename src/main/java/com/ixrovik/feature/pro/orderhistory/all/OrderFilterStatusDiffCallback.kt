/*
 * Compares status filter entries. areItemsTheSame uses data-class equality over name, isSelected
 * and status, so toggling selection makes DiffUtil treat the entry as a different item.
 */
package com.ixrovik.feature.pro.orderhistory.all

import androidx.recyclerview.widget.DiffUtil

class OrderFilterStatusDiffCallback : DiffUtil.ItemCallback<ProUiStatus>() {
    override fun areItemsTheSame(oldItem: ProUiStatus, newItem: ProUiStatus): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ProUiStatus, newItem: ProUiStatus): Boolean {
        return oldItem.isSelected == newItem.isSelected && oldItem.name == newItem.name
    }
}
