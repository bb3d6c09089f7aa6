/*
 * A RecyclerView list adapter that shows each UiCountryItem in a CountryCodeItemView built in
 * code. CountryDiffCallback drives list updates, and hideCode is passed to every row on bind.
 */
package com.ixrovik.feature.user.registration.phone

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CountryCodesAdapter(
    var hideCode: Boolean = false,
) : ListAdapter<UiCountryItem, CountryCodesAdapter.ItemViewHolder>(CountryDiffCallback()) {

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: UiCountryItem, hideCode: Boolean = false) {
            (itemView as CountryCodeItemView).bind(item, hideCode)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // hideCode is read at bind time, so changing it only affects rows bound afterwards.
        holder.bind(getItem(position), hideCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // ItemViewHolder.bind casts itemView to CountryCodeItemView, so rows must be created here.
        return ItemViewHolder(CountryCodeItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })
    }
}
