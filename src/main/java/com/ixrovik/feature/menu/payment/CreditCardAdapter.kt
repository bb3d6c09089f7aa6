/*
 * Shows saved credit cards as RecyclerView rows, each a DepositPaymentOptionsView, and diffs lists
 * with CreditCardDiffCallback. onCreateViewHolder makes a full-width row, and onBindViewHolder
 * passes the positioned card to bind. bind shows the brand type as the title and the censored
 * number as the subtitle. It also sets the card and arrow icons and the default marker, and
 * forwards taps to onItemClick.
 */
package com.ixrovik.feature.menu.payment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.setCardTypeIcon
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView

class CreditCardAdapter :
    ListAdapter<ProfileEntity.CreditCards, CreditCardAdapter.ItemViewHolder>(CreditCardDiffCallback()) {
    /**
     * Receives the tapped card; while it is null, taps do nothing.
     */
    var onItemClick: ((ProfileEntity.CreditCards) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = DepositPaymentOptionsView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Every cast here relies on onCreateViewHolder creating only DepositPaymentOptionsView
         * rows.
         */
        fun bind(uiPairPickerItem: ProfileEntity.CreditCards) = with(itemView) {
            (this as DepositPaymentOptionsView).binding.paymentTitle.setText(uiPairPickerItem.brandType)
            (this as DepositPaymentOptionsView).binding.paymentSubTitle.setText(uiPairPickerItem.censoredNumber)
            // The card image comes from the card's brand field, while the title text uses
            // brandType.
            setCardTypeIcon(uiPairPickerItem.brand, (this as DepositPaymentOptionsView).binding.cardImage)
            ( this as DepositPaymentOptionsView).binding.arrow.setImageResource(R.drawable.ic_dots )
            // The marker is reset in both cases because a recycled row may still show the last
            // card's state.
            if (uiPairPickerItem.isDefault){
                (this as DepositPaymentOptionsView).showDefaultIcon(true)
            }else{
                (this as DepositPaymentOptionsView).showDefaultIcon(false)
            }
            // The listener is rebound each time so it captures the current card.
            setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }

    }
}
