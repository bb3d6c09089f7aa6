/*
 * Renders a RecyclerView list that mixes section-title rows with asset rows, choosing a layout per
 * item in getItemViewType and relying on the same split in onCreateViewHolder and
 * onBindViewHolder. Lists are submitted whole, and DiffUtil matches headers by title and assets by
 * currency code, so changed rows update in place. An asset row shows either a balance with its
 * fiat value or a price with a signed change, never both. Taps on asset rows go to onItemClick
 * with that row's currency data.
 */
package com.ixrovik.feature.lite.recurringBuy.assetSelector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.common.view.getPriceColorPricesPage
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ItemRecurringBuyAssetBinding
import com.ixrovik.databinding.RecurringBuyAssetSectionHeaderBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData
import kotlin.math.abs

class RecurringBuyAssetListAdapter : ListAdapter<RecurringBuyAssetListItem, RecurringBuyAssetListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Set by the owner to receive taps on asset rows; while it is null, taps are ignored. It is
     * read at click time, so it can be set after the views exist.
     */
    var onItemClick: ((CurrencyListItemData) -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ASSET = 1
    }

    /**
     * The type returned here must match the holder cast in onBindViewHolder, or binding throws
     * ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RecurringBuyAssetListItem.Header -> VIEW_TYPE_HEADER
            is RecurringBuyAssetListItem.Asset -> VIEW_TYPE_ASSET
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecurringBuyAssetListItem.Header -> (holder as ViewHolder.HeaderViewHolder).bind(item.title)
            is RecurringBuyAssetListItem.Asset -> (holder as ViewHolder.AssetViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_HEADER gets an asset row.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = RecurringBuyAssetSectionHeaderBinding.inflate(layoutInflater, parent, false)
                ViewHolder.HeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemRecurringBuyAssetBinding.inflate(layoutInflater, parent, false)
                val viewHolder = ViewHolder.AssetViewHolder(binding)
                // Attached once per holder, the listener looks up the current item at click time,
                // so it stays correct after the holder is rebound to another position.
                binding.root.setOnClickListener {
                    val position = viewHolder.adapterPosition
                    // Ignore clicks on holders that are no longer bound to a position
                    if (position != RecyclerView.NO_POSITION) {
                        val item = getItem(position)
                        // Only asset rows carry currency data for the callback.
                        if (item is RecurringBuyAssetListItem.Asset) {
                            onItemClick?.invoke(item.data)
                        }
                    }
                }
                viewHolder
            }
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(private val binding: RecurringBuyAssetSectionHeaderBinding) : ViewHolder(binding.root) {
            fun bind(title: String) {
                binding.sectionTitle.text = title
            }
        }

        class AssetViewHolder(private val binding: ItemRecurringBuyAssetBinding) : ViewHolder(binding.root) {
            fun bind(item: RecurringBuyAssetListItem.Asset) {
                val currencyData = item.data
                binding.icon.loadCoinImage(currencyData.code)
                binding.pairCode.text = currencyData.code.uppercase()
                binding.pairFullName.text = currencyData.fullName
                // Disabled assets are dimmed to half opacity but stay clickable.
                binding.parentLayout.alpha = if (currencyData.isEnabled) 1f else 0.5f

                // Each view is set visible or gone on every bind because recycled holders would
                // otherwise keep the previous item's visibility.
                if (item.showBalance) {
                    binding.balance.toggleVisibilityTo(View.VISIBLE)
                    binding.balance.text = currencyData.formattedBalance
                    // An empty fiat string hides the value line rather than leaving it blank.
                    if (item.formattedFiatValue.isNotEmpty()) {
                        binding.balanceValue.toggleVisibilityTo(View.VISIBLE)
                        binding.balanceValue.text = item.formattedFiatValue
                    } else {
                        binding.balanceValue.toggleVisibilityTo(View.GONE)
                    }
                    binding.price.toggleVisibilityTo(View.GONE)
                    binding.percentageChange.toggleVisibilityTo(View.GONE)
                } else {
                    binding.balance.toggleVisibilityTo(View.GONE)
                    binding.balanceValue.toggleVisibilityTo(View.GONE)
                    if (item.formattedPrice.isNotEmpty()) {
                        binding.price.toggleVisibilityTo(View.VISIBLE)
                        binding.price.text = item.formattedPrice
                        binding.percentageChange.toggleVisibilityTo(View.VISIBLE)
                        // Zero counts as positive, and the sign is written separately from the
                        // magnitude, so -1.24 gives "-1.2%" and 0.0 gives "+0.0%", with the
                        // default locale's decimal separator.
                        val symbol = if (item.percentageChange >= 0) "+" else "-"
                        val formattedPer = "${symbol}${String.format("%.1f", abs(item.percentageChange))}%"
                        binding.percentageChange.text = formattedPer
                        binding.percentageChange.setTextColor(item.percentageChange.getPriceColorPricesPage(binding.root.context))
                    } else {
                        binding.price.toggleVisibilityTo(View.GONE)
                        binding.percentageChange.toggleVisibilityTo(View.GONE)
                    }
                }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RecurringBuyAssetListItem>() {
        override fun areItemsTheSame(
            oldItem: RecurringBuyAssetListItem,
            newItem: RecurringBuyAssetListItem,
        ): Boolean {
            return when {
                // Items of different kinds never match, and assets match on code alone, so a
                // changed balance or price updates the same row.
                oldItem is RecurringBuyAssetListItem.Header && newItem is RecurringBuyAssetListItem.Header ->
                    oldItem.title == newItem.title
                oldItem is RecurringBuyAssetListItem.Asset && newItem is RecurringBuyAssetListItem.Asset ->
                    oldItem.data.code == newItem.data.code
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: RecurringBuyAssetListItem,
            newItem: RecurringBuyAssetListItem,
        ): Boolean = oldItem == newItem
    }
}
