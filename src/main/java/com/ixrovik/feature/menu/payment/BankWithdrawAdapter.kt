/*
 * Lists bank accounts for withdrawal as rows in a RecyclerView, compared with
 * BankWithdrawDiffCallback. Unlike the other bank list, rows take their card image as a drawable
 * loaded through the adapter's shared context field. onCreateViewHolder stores that context before
 * returning a holder. bind therefore runs after the context exists; it fills the texts, the
 * default marker and the image, and forwards taps to onItemClick.
 */
package com.ixrovik.feature.menu.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView

class BankWithdrawAdapter :
    ListAdapter<ProfileEntity.BankDetails, BankWithdrawAdapter.ItemViewHolder>(BankWithdrawDiffCallback()) {
    /**
     * Receives the tapped account; while it is null, taps are ignored.
     */
    var onItemClick: ((ProfileEntity.BankDetails) -> Unit)? = null
    /**
     * This is shared by all holders and overwritten by every onCreateViewHolder call with the
     * parent's context.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = DepositPaymentOptionsView(parent.context)
        // This must happen before any bind, because bind loads the card image from this context.
        context = parent.context
        view.apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Unlike BankListAdapter, this bind never sets the arrow image, so the arrow stays as
         * DepositPaymentOptionsView creates it.
         */
        fun bind(uiPairPickerItem: ProfileEntity.BankDetails) = with(itemView) {
            (this as DepositPaymentOptionsView).binding.paymentTitle.setText(uiPairPickerItem.bankName)
            (this as DepositPaymentOptionsView).binding.paymentSubTitle.setText(uiPairPickerItem.accountNumber)
            // Both states are set explicitly so a recycled row does not keep the previous
            // account's default marker.
            if (uiPairPickerItem.isDefault){
                (this as DepositPaymentOptionsView).showDefaultIcon(true)
            }else{
                (this as DepositPaymentOptionsView).showDefaultIcon(false)
            }
            // Uses the adapter's context, set when the view holder was created
            if (this@BankWithdrawAdapter::context.isInitialized) {
                (this as DepositPaymentOptionsView).binding.cardImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this@BankWithdrawAdapter.context,
                        R.drawable.ic_bank_home
                    ))
            }

            // The listener is replaced on every bind so a tap reports the item this row currently
            // shows.
            setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }
    }
}
