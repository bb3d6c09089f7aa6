/*
 * Tells ListAdapter how to diff screen-type rows: identity uses equals, and contents compare the
 * screen type and selection.
 */
package com.ixrovik.feature.lite.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.lite.models.BuySellScreenType

class SelectorDiffCallBack : DiffUtil.ItemCallback<BuySellScreenType>() {

    override fun areItemsTheSame(
        oldItem: BuySellScreenType,
        newItem: BuySellScreenType
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BuySellScreenType,
        newItem: BuySellScreenType
    ): Boolean {
        // A change in selection rebinds the row.
        return oldItem.screenType == newItem.screenType && oldItem.isSelected == newItem.isSelected
    }
}
