/*
 * Shows one transaction row. bind copies a UiTransactionItem's icon, time, amount, action text and
 * status into the inflated layout, colours the status card by status, and sends row clicks to the
 * item's own callback.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.R
import com.ixrovik.databinding.ItemTransactionRecentOrdersBinding
import com.ixrovik.feature.accounts.details.UiTransactionItem
import com.ixrovik.feature.accounts.details.getColorId
import com.ixrovik.feature.accounts.details.getStringId

class TransactionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout at construction.
     */
    private val binding = ItemTransactionRecentOrdersBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiTransactionItem: UiTransactionItem) {
        binding.apply {

            transactionIcon.setImageResource(uiTransactionItem.actionIcon)

            timeLabel.setText(uiTransactionItem.time)

            amountLabelCoin.setText(uiTransactionItem.amount)

            // isOTC picks the format string, and both variants receive the localized action name
            // followed by the code.
            actionLabel.text = String.format(
                context.getString(
                    if (uiTransactionItem.isOTC) R.string.accounts_detail_actions_otc
                    else R.string.accounts_detail_actions
                ),
                context.getString(uiTransactionItem.action),
                uiTransactionItem.code
            )

            statusLabel.setText(context.getString(uiTransactionItem.status.getStringId()))

            statusLabelCard.setCardBackgroundColor(
                context.getColor(
                    uiTransactionItem.status.getColorId()
                )
            )

            // Each bind replaces the previous listener, so a reused view invokes only the latest
            // item's onAction.
            transactionLayout.setOnClickListener { uiTransactionItem.onAction.invoke() }

        }

    }
}
