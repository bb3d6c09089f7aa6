/*
 * Binds a list of price items to RecyclerView rows, each showing a coin icon, a name, two price
 * strings and a percentage change with an arrow. The adapter keeps the list it was given and never
 * edits it. A tap on a row is passed through the optional onPopularSelected callback with the
 * item's first category name and its pair.
 */
package com.ixrovik.feature.home.popular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageWithImageArrow
import com.ixrovik.databinding.PopularListItemBinding
import com.ixrovik.feature.prices.UiPriceItem

class PopularAdapter(
    private val items: List<UiPriceItem>
) : RecyclerView.Adapter<PopularAdapter.ViewHolder>() {

    /**
     * The owner sets this after construction, and taps are ignored while it is null. The first
     * argument receives the item's first category name, not a symbol field.
     */
    var onPopularSelected: ((symbol: String, pair: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PopularListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            currencyIcon.loadCoinImage(item.code)
            coinName.text = item.name
            coinValueUsd.text = item.usdPrice
            coinValue.text = item.price
            percentageChange.setPercentageWithImageArrow(item.percent)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * It is inner so the click listener can read the enclosing adapter's items and
     * onPopularSelected.
     */
    inner class ViewHolder(
        val binding: PopularListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // This skips taps that arrive while the holder has no position, so items is never
                // indexed with NO_POSITION.
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    onPopularSelected?.let { onSelected ->
                        // First category name of the item, or empty when it has none
                        val name = items[layoutPosition].categories?.firstOrNull()?.name ?: ""
                        onSelected(name, items[layoutPosition].pair)
                    }
                }
            }
        }
    }
}
