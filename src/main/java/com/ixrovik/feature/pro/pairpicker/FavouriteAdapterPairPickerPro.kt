/*
 * Shows favourite pairs as FavouriteViewProPicker rows, diffed with ProPickerFavourite. The
 * fragment sets the two callback fields, and each bind passes their current values to the row
 * view.
 */
package com.ixrovik.feature.pro.pairpicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FavouriteAdapterPairPickerPro :
    ListAdapter<FavouritePairProPicker, FavouriteAdapterPairPickerPro.ItemViewHolder>(
        ProPickerFavourite()
    ) {
    var onFavouritePressed: ((pairs: AvailablePairs) -> Unit)? = null
    var onPairItemClickedFavourite: ((pair: String) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = FavouriteViewProPicker(parent.context)
        // The view is built in code rather than inflated into the parent, so it needs RecyclerView
        // layout params to fill the width.
        view.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), onPairItemClickedFavourite, onFavouritePressed)
    }

    class ItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            uiPairPickerItem: FavouritePairProPicker,
            onPairItemClickedFavourite: ((pair: String) -> Unit)? = null,
            onFavouritePressed: ((pairs: AvailablePairs) -> Unit)? = null
        ) {
            (view as FavouriteViewProPicker).bind(uiPairPickerItem, onFavouritePressed, onPairItemClickedFavourite)
        }
    }
}
