package com.ixrovik.feature.travel_rules.vasp_picker

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback for the [VASPsAdapter] list.
 *
 * It is used to determine whether an item should be updated or not.
 */
class VASPsDiffCallback : DiffUtil.ItemCallback<UiVASPItem>() {

    override fun areItemsTheSame(oldItem: UiVASPItem, newItem: UiVASPItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * identifier and action are not compared, so a change to only those does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: UiVASPItem, newItem: UiVASPItem): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.name == newItem.name
    }
}
