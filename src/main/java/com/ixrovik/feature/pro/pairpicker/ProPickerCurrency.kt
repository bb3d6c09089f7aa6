/*
 * DiffUtil rules that a ListAdapter uses to compare AvailablePairs rows.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.recyclerview.widget.DiffUtil

class ProPickerCurrency : DiffUtil.ItemCallback<AvailablePairs>() {

    override fun areItemsTheSame(oldItem: AvailablePairs, newItem: AvailablePairs): Boolean {
        // A change in favourite or separator state makes it a different item, so DiffUtil reports
        // a removal plus an insertion instead of an in-place change.
        return oldItem.pair == newItem.pair && oldItem.isFavourite == newItem.isFavourite && oldItem.showSeparator == newItem.showSeparator
    }

    override fun areContentsTheSame(oldItem: AvailablePairs, newItem: AvailablePairs): Boolean {
        // The same item with a new dailyChange counts as changed and is rebound.
        return oldItem.dailyChange == newItem.dailyChange && oldItem.pair == newItem.pair && oldItem.isFavourite == newItem.isFavourite && oldItem.showSeparator == newItem.showSeparator
    }
}
