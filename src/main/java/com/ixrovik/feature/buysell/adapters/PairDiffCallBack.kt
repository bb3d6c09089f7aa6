/*
 * Tells DiffUtil how to compare currency rows in the pair list. Rows count as the same item by
 * full equality, and as having the same content when their code and marked state match.
 */
package com.ixrovik.feature.buysell.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.buysell.models.CurrencyListItemData

class PairDiffCallBack : DiffUtil.ItemCallback<CurrencyListItemData>() {

    override fun areItemsTheSame(
        oldItem: CurrencyListItemData,
        newItem: CurrencyListItemData
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CurrencyListItemData,
        newItem: CurrencyListItemData
    ): Boolean = oldItem.code == newItem.code && oldItem.isMarked == newItem.isMarked
}
