/*
 * Tells the list differ whether two home widgets match, using full equality for both checks, so
 * any changed field makes an item count as removed and re-added.
 */
package com.ixrovik.feature.home.homewidgets

import androidx.recyclerview.widget.DiffUtil

import com.ixrovik.domain.model.HomeWidgetEntity

internal class DiffCallback : DiffUtil.ItemCallback<HomeWidgetEntity>() {
    override fun areItemsTheSame(oldItem: HomeWidgetEntity, newItem: HomeWidgetEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: HomeWidgetEntity, newItem: HomeWidgetEntity): Boolean {
        return oldItem == newItem
    }
}
