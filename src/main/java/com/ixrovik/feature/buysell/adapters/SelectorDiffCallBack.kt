/*
 * Compares screen-type entries for the selector list. Entries count as the same item by full
 * equality, and as having the same content when both isSelected and screenType match.
 */
package com.ixrovik.feature.buysell.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.buysell.models.BuySellScreenType

class SelectorDiffCallBack :
    DiffUtil.ItemCallback<BuySellScreenType>() {
    override fun areItemsTheSame(
        oldItem: BuySellScreenType,
        newItem: BuySellScreenType,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: BuySellScreenType,
        newItem: BuySellScreenType,
    ): Boolean =
        oldItem.isSelected == newItem.isSelected && oldItem.screenType == newItem.screenType
}
