/*
 * Rows count as the same item when their ids match, and as unchanged only when both id and name
 * match.
 */
package com.ixrovik.common.view.dialog.item_picker

import androidx.recyclerview.widget.DiffUtil

class ItemPickerDiffCallback : DiffUtil.ItemCallback<UiPickerDialogItem>() {
    override fun areItemsTheSame(
        oldItem: UiPickerDialogItem,
        newItem: UiPickerDialogItem,
    ): Boolean = oldItem.id == newItem.id

    /**
     * subtitle, isHighlighted and action are ignored, so a change to only those does not rebind
     * the row.
     */
    override fun areContentsTheSame(
        oldItem: UiPickerDialogItem,
        newItem: UiPickerDialogItem,
    ): Boolean = oldItem.id == newItem.id && oldItem.name == newItem.name
}
