/*
 * Treats two strings as the same item, and as having the same contents, only when they are equal.
 * A changed string is therefore diffed as a removal plus an insertion, never as an in-place
 * update.
 */
package com.ixrovik.feature.pnl

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
class FiatSelectorDiffCallBack : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
