/*
 * Shows stored credit cards in a RecyclerView, with one InstantBuyDepositPaymentOptionsView per
 * row. ListAdapter diffs each submitted list with InstantBuyCreditCardDiffCallback.
 * onBindViewHolder then hands the card at that position to ItemViewHolder.bind, which fills the
 * row's title, masked number, brand icon, arrow, and selected and default marks. Taps go to
 * onItemClick; while it is null, a tap does nothing.
 */
package com.ixrovik.feature.settings.payment

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.R
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.InstantBuyDepositPaymentOptionsView

/**
 * Adapter for displaying Instant Buy Credit Card payment options.
 */
class InstantBuyCreditCardAdapter :
    ListAdapter<ProfileEntity.CreditCards, InstantBuyCreditCardAdapter.ItemViewHolder>(
        InstantBuyCreditCardDiffCallback()
    ) {

    /**
     * This is read when a row is tapped, not when it is bound, so setting it after rows are bound
     * still takes effect.
     */
    var onItemClick: ((ProfileEntity.CreditCards) -> Unit)? = null

    /**
     * Inner, so the click listener can reach the adapter's onItemClick.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every visual part is set on each call, including both branches of the selected and
         * default marks, because a recycled view keeps whatever an earlier card set.
         */
        fun bind(uiPairPickerItem: ProfileEntity.CreditCards) {
            (itemView as InstantBuyDepositPaymentOptionsView).binding.paymentTitle.text = uiPairPickerItem.brandType
            (itemView as InstantBuyDepositPaymentOptionsView).binding.paymentSubTitle.text = uiPairPickerItem.censoredNumber
            val brand = uiPairPickerItem.brand
            (itemView as InstantBuyDepositPaymentOptionsView).binding.let {
                setCardTypeIcon(brand, it.cardImage)
                it.cardImage.toggleVisibilityTo(View.VISIBLE)
                it.icon.toggleVisibilityTo(View.GONE)
                it.arrow.setImageResource(R.drawable.ic_forward_arrow)
                if (getLanguageCode() != "en") {
                    it.arrow.rotation = 180f
                }
                it.arrow.toggleVisibilityTo(View.VISIBLE)
            }
           if(uiPairPickerItem.isSelected){
                (itemView as InstantBuyDepositPaymentOptionsView).showSelected(true)
            } else {
                (itemView as InstantBuyDepositPaymentOptionsView).showSelected(false)
            }
            if (uiPairPickerItem.isDefault) {
                (itemView as InstantBuyDepositPaymentOptionsView).showDefaultIcon(true)
            } else {
                (itemView as InstantBuyDepositPaymentOptionsView).showDefaultIcon(false)
            }
            // A new listener is set on each bind, so a tap delivers the card now shown rather than
            // one from an earlier bind.
            itemView.setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }
    }

    /**
     * Rows are built in code rather than inflated from a layout. viewType is ignored because there
     * is one row kind, and the params make each row fill the list width and wrap its height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            InstantBuyDepositPaymentOptionsView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
