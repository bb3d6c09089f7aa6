/*
 * Shows a list of credit cards as rows of InstantBuyDepositPaymentOptionsView, with changes
 * computed by InstantBuyCreditCardDiffCallback. Each row is built in code and filled in bind from
 * the card's fields. Selection and default markers come only from the card's own flags, so
 * changing them means submitting a new list. A tap passes the row's card to onItemClick.
 */
package com.ixrovik.feature.menu.payment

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

class InstantBuyCreditCardAdapter:
    ListAdapter<ProfileEntity.CreditCards, InstantBuyCreditCardAdapter.ItemViewHolder>(
        InstantBuyCreditCardDiffCallback()
    )
     {
         /**
          * Read when a row is tapped, not when it is bound, so assigning it after rows are on
          * screen still takes effect; while it is null, taps do nothing.
          */
         var onItemClick: ((ProfileEntity.CreditCards) -> Unit)? = null
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = InstantBuyDepositPaymentOptionsView(parent.context)
            // Without these params the row would get RecyclerView's defaults; these stretch it to
            // the list width and let its height follow its content.
            view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
            return ItemViewHolder(view)
        }

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bind(uiPairPickerItem: ProfileEntity.CreditCards) {
                val optionsView = itemView as InstantBuyDepositPaymentOptionsView
                optionsView.binding.paymentTitle.setText(uiPairPickerItem.brandType)
                optionsView.binding.paymentSubTitle.setText(uiPairPickerItem.censoredNumber)
                setCardTypeIcon(uiPairPickerItem.brand, optionsView.binding.cardImage)
                // Each bind sets the card image visible and the generic icon gone, so a recycled
                // row's state is reset.
                optionsView.binding.cardImage.toggleVisibilityTo(View.VISIBLE)
                optionsView.binding.icon.toggleVisibilityTo(View.GONE)
                optionsView.binding.arrow.setImageResource(R.drawable.ic_forward_arrow)

                // For any language code other than "en", the forward arrow is turned 180 degrees
                // to point the other way.
                if (getLanguageCode() != "en") {
                    optionsView.binding.arrow.rotation = 180f
                }
                optionsView.binding.arrow.toggleVisibilityTo(View.VISIBLE)
                // Both branches call showSelected, so a recycled row never keeps the previous
                // card's highlight; the same holds for showDefaultIcon below.
                if (uiPairPickerItem.isSelected) {
                    optionsView.showSelected(true)
                } else {
                    optionsView.showSelected(false)
                }
                if (uiPairPickerItem.isDefault) {
                    optionsView.showDefaultIcon(true)
                } else {
                    optionsView.showDefaultIcon(false)
                }
                // The listener is replaced on every bind and captures this card, so a reused row
                // reports the card it currently shows.
                itemView.setOnClickListener {
                    onItemClick?.invoke(uiPairPickerItem)
                }
            }
        }
    }
