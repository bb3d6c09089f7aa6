/*
 * Shows a user's bank accounts as RecyclerView rows, with one DepositPaymentOptionsView per
 * BankDetails entry. ListAdapter compares each submitted list against the previous one using
 * BankDiffCallback. onCreateViewHolder builds a bare row, and onBindViewHolder hands the item at
 * that position to ItemViewHolder.bind. bind fills in the texts, the two icons and the default
 * marker, and adds a click listener that passes the item to onItemClick.
 */
package com.ixrovik.feature.menu.payment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView

class BankListAdapter :
    ListAdapter<ProfileEntity.BankDetails, BankListAdapter.ItemViewHolder>(BankDiffCallback()) {
    /**
     * The caller sets this to receive the tapped account; while it is null, taps do nothing
     * because the safe call skips the invoke.
     */
    var onItemClick: ((ProfileEntity.BankDetails) -> Unit)? = null
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The row is built in code rather than inflated, so its layout params are set here: full
        // RecyclerView width and wrapped height.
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
         * The casts below only work because onCreateViewHolder always creates a
         * DepositPaymentOptionsView; any other view type there would throw ClassCastException.
         */
        fun bind(uiPairPickerItem: ProfileEntity.BankDetails) = with(itemView) {
            (this as DepositPaymentOptionsView).binding.paymentTitle.setText(uiPairPickerItem.bankName)
            (this as DepositPaymentOptionsView).binding.paymentSubTitle.setText(uiPairPickerItem.accountNumber)
            (this as DepositPaymentOptionsView).binding.arrow.setImageResource(R.drawable.ic_dots )
            (this as DepositPaymentOptionsView).binding.cardImage.setImageResource(R.drawable.ic_bank)
            // Both branches set the marker because holders are recycled, so a row reused from a
            // default account must be explicitly cleared.
            if (uiPairPickerItem.isDefault){
                (this as DepositPaymentOptionsView).showDefaultIcon(true)
            }else{
                (this as DepositPaymentOptionsView).showDefaultIcon(false)
            }
            // A new listener is set on each bind so it captures the item now shown, not one from
            // an earlier use of this recycled row.
            setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }

    }
}
