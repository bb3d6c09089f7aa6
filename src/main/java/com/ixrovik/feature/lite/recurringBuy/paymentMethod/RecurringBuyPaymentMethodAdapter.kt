/*
 * Shows recurring-buy payment options as clickable rows in a RecyclerView through a ListAdapter,
 * which compares each submitted list with DiffCallback. Each row gets its title and subtitle, then
 * an icon chosen by the option's source: a card-brand icon for a card, or the coin image for the
 * wallet. Taps are passed to onItemClick.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ItemRecurringBuyPaymentMethodBinding

class RecurringBuyPaymentMethodAdapter :
    ListAdapter<RecurringBuyPaymentOption, RecurringBuyPaymentMethodAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * This is read when a row is tapped, not when it is bound, so it can be set after the list is
     * shown. While it is null, taps do nothing.
     */
    var onItemClick: ((RecurringBuyPaymentOption) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemRecurringBuyPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(
        private val binding: ItemRecurringBuyPaymentMethodBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecurringBuyPaymentOption) {
            binding.title.setText(item.title)
            binding.subtitle.setText(item.subtitle)

            when (val source = item.source) {
                is RecurringBuyPaymentSource.Card -> setCardTypeIcon(source.brand, binding.icon)
                RecurringBuyPaymentSource.Wallet -> binding.icon.loadCoinImage(item.coinCode.orEmpty())
            }

            // Arrow points the other way for right-to-left languages
            binding.arrow.rotation = if (getLanguageCode() == LANGUAGE_EN) 0F else 180F

            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RecurringBuyPaymentOption>() {

        override fun areItemsTheSame(
            oldItem: RecurringBuyPaymentOption,
            newItem: RecurringBuyPaymentOption,
        ): Boolean {
            // Rows count as the same item when their sources are equal. An option whose text
            // changes but keeps its source is updated in place rather than removed and reinserted.
            return oldItem.source == newItem.source
        }

        override fun areContentsTheSame(
            oldItem: RecurringBuyPaymentOption,
            newItem: RecurringBuyPaymentOption,
        ): Boolean {
            // Any difference by the option's equals makes DiffUtil rebind that row.
            return oldItem == newItem
        }
    }

    companion object {
        private const val LANGUAGE_EN = "en"
    }
}
