/*
 * Tells ListAdapter how to diff HorizontalScrollListData rows: identity means full data-class
 * equality, while content compares only selection and text.
 */
package com.ixrovik.common.view.horizontallist

import androidx.recyclerview.widget.DiffUtil

class HorizontalList:DiffUtil.ItemCallback<HorizontalScrollListData>() {
    override fun areItemsTheSame(
        oldItem: HorizontalScrollListData,
        newItem: HorizontalScrollListData
    ): Boolean {
        // Data-class equality covers text, selection and screen, so toggling isSelected makes the
        // rows count as different items.
        return oldItem==newItem
    }

    override fun areContentsTheSame(
        oldItem: HorizontalScrollListData,
        newItem: HorizontalScrollListData
    ): Boolean {
        return oldItem.isSelected == newItem.isSelected && oldItem.textToShow == newItem.textToShow
    }

}
