/*
 * Lists ProfileEntity.BankDetails in a RecyclerView, with each row built as a
 * DepositPaymentOptionsView. A row shows the bank name, account number, default marker and a fixed
 * bank icon, and a tap is passed to onItemClick. ListAdapter works out list updates with
 * BankWithdrawDiffCallback, which treats two entries as the same item when their account numbers
 * match.
 */
package com.ixrovik.feature.settings.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.R
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView

class BankWithdrawAdapter : ListAdapter<ProfileEntity.BankDetails, BankWithdrawAdapter.ItemViewHolder>(BankWithdrawDiffCallback()) {

    /**
     * Filled from the parent's context each time a row view is created, and bind checks
     * isInitialized before using it.
     */
    lateinit var context: Context
    /**
     * When null, taps are ignored. It is read at click time, so it can be set or replaced after
     * rows are bound.
     */
    var onItemClick: ((ProfileEntity.BankDetails) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView =
            DepositPaymentOptionsView(parent.context).apply {
                this@BankWithdrawAdapter.context = parent.context
                // Rows span the list's full width and take their height from their content.
                layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        return ItemViewHolder(itemView)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(uiPairPickerItem: ProfileEntity.BankDetails) {
            val v = itemView as DepositPaymentOptionsView
            v.binding.paymentTitle.text = uiPairPickerItem.bankName
            v.binding.paymentSubTitle.text = uiPairPickerItem.accountNumber
            v.showDefaultIcon(uiPairPickerItem.isDefault)
            // This holds for every holder made here, because onCreateViewHolder sets the context
            // before it returns one.
            if (this@BankWithdrawAdapter::context.isInitialized) {
                val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_bank_home)
                v.binding.cardImage.setImageDrawable(drawable)
            }
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }
    }
}
