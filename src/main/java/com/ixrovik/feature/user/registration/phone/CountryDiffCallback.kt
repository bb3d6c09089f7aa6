/*
 * Tells the list adapter that items with the same code are the same row. A row is redrawn only
 * when the code or extension differs, so a change of name alone goes unseen.
 */
package com.ixrovik.feature.user.registration.phone

import androidx.recyclerview.widget.DiffUtil

class CountryDiffCallback : DiffUtil.ItemCallback<UiCountryItem>() {
    override fun areContentsTheSame(oldItem: UiCountryItem, newItem: UiCountryItem): Boolean {
        return oldItem.code == newItem.code && oldItem.extension == newItem.extension
    }

    override fun areItemsTheSame(oldItem: UiCountryItem, newItem: UiCountryItem): Boolean {
        return oldItem.code == newItem.code
    }
}
