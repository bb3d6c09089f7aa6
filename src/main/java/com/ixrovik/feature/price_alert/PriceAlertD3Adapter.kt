/*
 * Shows alert items in a RecyclerView list, diffed by PriceAlertD3callback, with each row a
 * PriceAlertD3ItemView created in code. Binding the last row calls onEndOfListReached, and
 * onItemClick is handed to each row when it is bound.
 */
package com.ixrovik.feature.price_alert

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD3Adapter() : ListAdapter<AlertItems, PriceAlertD3Adapter.ItemViewHolder>(PriceAlertD3callback()) {
  var onItemClick: ((Int) -> Unit)? = null

  var onEndOfListReached: (() -> Unit)? = null

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int): Unit {
    val item = getItem(position)
    holder.bind(item)
    // Fires whenever the last position is bound, so rebinding or scrolling back can call it again.
    // For example, with 20 items, binding position 19 triggers it.
    if (position == currentList.size - 1) {
      onEndOfListReached?.invoke()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val view = PriceAlertD3ItemView(context = parent.context)
    // The view is built without inflation, so it gets full width and content height here.
    view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    return ItemViewHolder(view = view)
  }

  inner class ItemViewHolder(
    view: View,
  ) : RecyclerView.ViewHolder(view) {
    public fun bind(uiPairPickerItem: AlertItems): Unit {
      (itemView as PriceAlertD3ItemView).bind(uiPairPickerItem, onItemClick)
    }
  }
}
