/*
 * RecyclerView adapter that shows items as PairPickerItemView rows and forwards their taps to its
 * onClick and onFavourite.
 */
package com.ixrovik.feature.pro.pairpicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PairPickerAdapter : RecyclerView.Adapter<PairPickerAdapter.ViewHolder>() {

    /**
     * Swapped whole by the owner, which must then notify; setting it does not.
     */
    var items: List<UiPairPickerItem> = listOf()

    var onClick: (pair: String) -> Unit = {}
    var onFavourite: (pair: String) -> Unit = {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PairPickerItemView(parent.context).apply {
            // These wrappers look up the adapter's callbacks at tap time, so later reassignments
            // still reach existing rows.
            onClick = { pair -> this@PairPickerAdapter.onClick(pair) }
            onFavourite = { pair -> this@PairPickerAdapter.onFavourite(pair) }
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    )

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: PairPickerItemView) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds since onCreateViewHolder only creates PairPickerItemView.
         */
        fun bind(pair: UiPairPickerItem) {
            (itemView as PairPickerItemView).bind(pair)
        }
    }
}
