/*
 * DiffUtil rules for comparing FavouritePairProPicker rows.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.recyclerview.widget.DiffUtil

class ProPickerFavourite : DiffUtil.ItemCallback<FavouritePairProPicker>() {

    override fun areItemsTheSame(
        oldItem: FavouritePairProPicker,
        newItem: FavouritePairProPicker
    ): Boolean {
        // Toggling isFavourite makes a different item, so the row is removed and inserted rather
        // than updated.
        return oldItem.pair == newItem.pair && oldItem.isFavourite == newItem.isFavourite
    }

    override fun areContentsTheSame(
        oldItem: FavouritePairProPicker,
        newItem: FavouritePairProPicker
    ): Boolean {
        // DiffUtil calls this only when pair and isFavourite already match, so in practice only
        // dailyChange decides the result.
        return oldItem.dailyChange == newItem.dailyChange && oldItem.pair == newItem.pair && oldItem.isFavourite == newItem.isFavourite
    }
}
