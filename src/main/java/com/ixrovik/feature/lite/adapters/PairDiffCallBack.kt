/*
 * Tells ListAdapter how to diff currency rows: identity uses the item's own equals, while contents
 * compare only the code and marked flag.
 */
package com.ixrovik.feature.lite.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.lite.models.CurrencyListItemData

class PairDiffCallBack : DiffUtil.ItemCallback<CurrencyListItemData>() {

    override fun areItemsTheSame(
        oldItem: CurrencyListItemData,
        newItem: CurrencyListItemData
    ): Boolean {
        // Unequal items are treated as a removal plus an insertion, not as an update.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: CurrencyListItemData,
        newItem: CurrencyListItemData
    ): Boolean {
        return oldItem.code == newItem.code && oldItem.isMarked == newItem.isMarked
    }
}
