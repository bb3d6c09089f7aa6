/*
 * Shows one buy or sell crypto order as a history row by inflating its own layout and filling it
 * from a UiHistoryItem.CryptoOrder in bind. The order's type selects the action label, the payment
 * label and the icon, each through an exhaustive when over BUY and SELL. The order's status
 * supplies both the status text and its text color.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.ixrovik.R
import com.ixrovik.databinding.ViewCryptoHistoryOrderItemBinding
import com.ixrovik.feature.history.UiHistoryItem.CryptoOrder.Type.BUY
import com.ixrovik.feature.history.UiHistoryItem.CryptoOrder.Type.SELL

class CryptoOrderItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init, so it is non-null before bind can be called.
     */
    private val binding: ViewCryptoHistoryOrderItemBinding

    /**
     * The when has no else branch, so adding a new order type will not compile until a label is
     * chosen here and in the other type switches.
     */
    private fun getPaymentLabel(type: UiHistoryItem.CryptoOrder.Type): String {
        return when (type) {
            BUY -> context.getString(R.string.core_history_paid)
            SELL -> context.getString(R.string.core_history_received)
        }
    }

    private fun getTransactionLabel(type: UiHistoryItem.CryptoOrder.Type): String {
        return when (type) {
            BUY -> context.getString(R.string.bought)
            SELL -> context.getString(R.string.core_history_sold)
        }
    }

    private fun setHistoryIcon(type: UiHistoryItem.CryptoOrder.Type) {
        val icBought: Int = when (type) {
            BUY -> R.drawable.ic_bought
            SELL -> R.drawable.ic_sold
        }
        binding.historyIcon.setImageResource(icBought)
    }

    /**
     * Each call overwrites every bound field, so a reused view shows nothing from the order it
     * showed before.
     */
    fun bind(uiHistoryItem: UiHistoryItem.CryptoOrder) {
        binding.transactionDate.text = uiHistoryItem.date
        // The status object supplies a string resource id, which is resolved here; the next lines
        // resolve its color resource to a color int before applying it.
        binding.statusLabel.text = context.getString(uiHistoryItem.status.getStatus())
        @ColorInt val statusColor = context.getColor(uiHistoryItem.status.getStatusColor())
        binding.statusLabel.setTextColor(statusColor)
        binding.boughtAmount.text = uiHistoryItem.amount
        binding.paidAmount.text = uiHistoryItem.paid
        binding.exchangeRate.text = uiHistoryItem.exchangeRate
        binding.transactionLabel.text = getTransactionLabel(uiHistoryItem.type)
        binding.paymentLabel.text = getPaymentLabel(uiHistoryItem.type)
        setHistoryIcon(uiHistoryItem.type)
    }

    init {
        // With attachToParent set to true, the inflated layout is added as a child of this
        // FrameLayout.
        binding = ViewCryptoHistoryOrderItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
