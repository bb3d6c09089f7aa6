/*
 * Shows a crypto send or receive transaction as a row. The status text is taken directly from the
 * item's statusName, while its color comes from the status object's color resource. The
 * transaction type picks both the action label and the icon, so both follow the same RECEIVE and
 * SEND split.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.ixrovik.R
import com.ixrovik.databinding.ItemTransactionBinding
import com.ixrovik.feature.history.UiHistoryItem.CryptoTransaction.Type.RECEIVE
import com.ixrovik.feature.history.UiHistoryItem.CryptoTransaction.Type.SEND

class CryptoTransactionItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemTransactionBinding

    /**
     * The when is exhaustive, with no else branch, so a new transaction type must be given a label
     * here before the code compiles.
     */
    private fun getType(type: UiHistoryItem.CryptoTransaction.Type): String {
        return when(type) {
            RECEIVE -> context.getString(R.string.core_history_received)
            SEND -> context.getString(R.string.sent)
        }
    }

    fun bind(item: UiHistoryItem.CryptoTransaction) {
        binding.timeLabel.text = item.date
        binding.statusLabel.text = item.statusName
        @ColorInt val statusColor = context.getColor(item.status.getStatusColor())
        binding.statusLabel.setTextColor(statusColor)
        binding.actionLabel.text = getType(item.type)
        binding.amountLabel.text = item.amount
        // Received transactions get the deposit icon and sent ones get the withdraw icon.
        val icon = when(item.type) {
            RECEIVE -> R.drawable.ic_deposit_outline
            SEND -> R.drawable.ic_withdraw_outline
        }
        binding.transactionIcon.setImageResource(icon)
    }

    init {
        binding = ItemTransactionBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
