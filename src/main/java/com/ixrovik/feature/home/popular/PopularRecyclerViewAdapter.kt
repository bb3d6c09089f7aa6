/*
 * Shows a fixed list of price items as popular coin rows and reports the tapped row's pair to a
 * callback. Each holder sets its click listener once when created and reads the item at its
 * current layout position.
 */
package com.ixrovik.feature.home.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageWithImageArrow
import com.ixrovik.databinding.PopularListItemBinding
import com.ixrovik.feature.prices.UiPriceItem

class PopularRecyclerViewAdapter(
    private val items: List<UiPriceItem>
) : RecyclerView.Adapter<PopularRecyclerViewAdapter.ViewHolder>() {
    /**
     * Does nothing until the owner assigns it; receives the tapped item's pair string.
     */
    var onPopularSelected: (String) -> Unit = {}

    inner class ViewHolder(val binding: PopularListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A holder with no layout position gives -1, which would index outside the list.
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    onPopularSelected(items[layoutPosition].pair)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.popular_list_item, parent, false)
        return ViewHolder(PopularListItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is never replaced, so positions always match the list given at construction.
        val item = items[position]

        holder.binding.run {
            currencyIcon.loadCoinImage(item.code)
            coinName.text = item.name
            coinValueUsd.text = item.usdPrice
            coinValue.text = item.price
            percentageChange.setPercentageWithImageArrow(item.percent)
        }
    }

    override fun getItemCount() = items.size
}
