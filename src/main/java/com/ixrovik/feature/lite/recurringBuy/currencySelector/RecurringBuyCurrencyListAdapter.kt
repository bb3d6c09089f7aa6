/*
 * Shows a mixed list of section headers and currency rows as a RecyclerView ListAdapter.
 * getItemViewType maps each sealed item to a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder to the matching subclass to fill it. Taps on
 * currency rows reach the caller through onItemClick, while header rows get no click listener.
 * DiffCallback matches headers by title and currencies by code when a new list is submitted.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ItemRecurringBuyAssetBinding
import com.ixrovik.databinding.RecurringBuyAssetSectionHeaderBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData
import java.util.Locale

class RecurringBuyCurrencyListAdapter : ListAdapter<RecurringBuyCurrencyListItem, RecurringBuyCurrencyListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * While this is null, taps on currency rows do nothing.
     */
    var onItemClick: ((CurrencyListItemData) -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CURRENCY = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subtype of the sealed class, so adding a subtype forces a new
        // branch here.
        return when (getItem(position)) {
            is RecurringBuyCurrencyListItem.Header -> VIEW_TYPE_HEADER
            is RecurringBuyCurrencyListItem.Currency -> VIEW_TYPE_CURRENCY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                ViewHolder.HeaderViewHolder(
                    RecurringBuyAssetSectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any view type other than the header falls through to a currency row.
                val binding = ItemRecurringBuyAssetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = ViewHolder.CurrencyViewHolder(binding)
                // Only currency rows are clickable; the clicked row is resolved at click time
                binding.root.setOnClickListener {
                    // The position is read at tap time because recycled holders move between rows;
                    // it is NO_POSITION while the row is being removed.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val item = getItem(adapterPosition)
                        // This guards against a position that now holds a header after the list
                        // changed.
                        if (item is RecurringBuyCurrencyListItem.Currency) {
                            onItemClick?.invoke(item.data)
                        }
                    }
                }
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts depend on getItemViewType and onCreateViewHolder agreeing on which holder
        // serves each item type; a mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is RecurringBuyCurrencyListItem.Header -> {
                (holder as ViewHolder.HeaderViewHolder).bind(item.title)
            }
            is RecurringBuyCurrencyListItem.Currency -> {
                (holder as ViewHolder.CurrencyViewHolder).bind(item)
            }
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(private val binding: RecurringBuyAssetSectionHeaderBinding) : ViewHolder(binding.root) {
            fun bind(title: String) {
                binding.sectionTitle.text = title
            }
        }

        class CurrencyViewHolder(private val binding: ItemRecurringBuyAssetBinding) : ViewHolder(binding.root) {
            fun bind(item: RecurringBuyCurrencyListItem.Currency) {
                val data = item.data
                binding.apply {
                    icon.loadCoinImage(data.code)
                    // Locale.ROOT keeps the uppercased code the same whatever the device language
                    // is.
                    pairCode.text = data.code.uppercase(Locale.ROOT)
                    pairFullName.text = data.fullName
                    
                    // Hide balance, price and percentage change views for recurring buy currency selector
                    balance.toggleVisibilityTo(View.GONE)
                    // These views are set to GONE on every bind, so a recycled row can never show
                    // them.
                    balanceValue.toggleVisibilityTo(View.GONE)
                    price.toggleVisibilityTo(View.GONE)
                    percentageChange.toggleVisibilityTo(View.GONE)
                }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RecurringBuyCurrencyListItem>() {
        override fun areItemsTheSame(oldItem: RecurringBuyCurrencyListItem, newItem: RecurringBuyCurrencyListItem): Boolean {
            return when {
                // Items match only within the same subtype; a header and a currency are never the
                // same item.
                oldItem is RecurringBuyCurrencyListItem.Header && newItem is RecurringBuyCurrencyListItem.Header -> 
                    oldItem.title == newItem.title
                // Only the code decides identity, so a changed full name with the same code is
                // treated as an update, not a removal plus an insertion.
                oldItem is RecurringBuyCurrencyListItem.Currency && newItem is RecurringBuyCurrencyListItem.Currency -> 
                    oldItem.data.code == newItem.data.code
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: RecurringBuyCurrencyListItem, newItem: RecurringBuyCurrencyListItem): Boolean {
            // This relies on data class equality, which compares the title or the whole
            // CurrencyListItemData.
            return oldItem == newItem
        }
    }
}
