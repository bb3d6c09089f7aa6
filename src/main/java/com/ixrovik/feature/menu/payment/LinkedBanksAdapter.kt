/*
 * Shows linked banks in a RecyclerView, diffing list updates with LinkedBankDiffCallback and
 * drawing each row with a DepositPaymentOptionsView. Each row gets the bank name, subtitle, logo,
 * a dots icon and a default marker, and passes taps to onItemClick.
 */
package com.ixrovik.feature.menu.payment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.getBankLogoLinked
import com.ixrovik.common.view.loadBankIcon
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView

class LinkedBanksAdapter : ListAdapter<UiLinkedBank, LinkedBanksAdapter.ItemViewHolder>(LinkedBankDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		// Layout params are set here because the row view is built in code rather than inflated
		// into the parent, giving full width and wrap-content height.
		return ItemViewHolder(DepositPaymentOptionsView(parent.context).apply {
			layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
		})
	}

	inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(uiPairPickerItem: UiLinkedBank) {
			(itemView as DepositPaymentOptionsView).binding.apply {
				paymentTitle.text = uiPairPickerItem.bankName
				paymentSubTitle.text = uiPairPickerItem.activeSubtitle
				cardImage.loadBankIcon(getBankLogoLinked(itemView.context, uiPairPickerItem), false)
				arrow.setImageResource(R.drawable.ic_dots)
			}
			(itemView as DepositPaymentOptionsView).showDefaultIcon(uiPairPickerItem.isDefault)
			// onItemClick is read when the tap happens, so a callback assigned after binding still
			// fires; while it is null, taps do nothing.
			itemView.setOnClickListener {
				onItemClick?.invoke(uiPairPickerItem)
			}
		}
	}

	var onItemClick: ((UiLinkedBank) -> Unit)? = null

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		holder.bind(getItem(position))
	}
}
