/*
 * Shows a compact buy or sell order row, with the status shown as a rounded colored badge rather
 * than as colored text. bind trims the amount to its leading number, rebuilds the paid text, and
 * picks the action label and sign icon from the order type. The layout binding is created in init
 * before any bind call.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewCryptoHistoryOrderItemSecondBinding
import com.ixrovik.feature.history.UiHistoryItem.CryptoOrderSecond.Type.BUY
import com.ixrovik.feature.history.UiHistoryItem.CryptoOrderSecond.Type.SELL

class CryptoOrderSecondItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewCryptoHistoryOrderItemSecondBinding

    private fun getTransactionLabel(type: UiHistoryItem.CryptoOrderSecond.Type): String {
        return when (type) {
            BUY -> context.getString(R.string.bought)
            SELL -> context.getString(R.string.core_history_sold)
        }
    }

    /**
     * Takes a color int that has already been resolved, not a resource id. A new GradientDrawable
     * is built on each call, so badges on different rows never share one mutable drawable.
     */
    private fun setBadgeBackGroundColor(status_color: Int) {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.setColor(status_color)
        // The corner radius is read from a dimension resource, so it is in pixels for the current
        // screen density.
        shapeDrawable.cornerRadius = resources.getDimension(R.dimen.rounding_4)
        binding.constraintStatusBadge.background = shapeDrawable
    }

    private fun setHistoryIcon(type: UiHistoryItem.CryptoOrderSecond.Type) {
        val sign: Int = when (type) {
            BUY -> R.drawable.ic_buy_sign
            SELL -> R.drawable.ic_sell_sign
        }
        binding.historyIcon.setImageResource(sign)
    }

    fun bind(uiHistoryItem: UiHistoryItem.CryptoOrderSecond) {
        binding.transactionDate.text = uiHistoryItem.date
        binding.statusLabel.text = context.getString(uiHistoryItem.status.getStatus())
        setBadgeBackGroundColor(context.getColor(uiHistoryItem.status.getStatusColor()))
        // Keeps only the text before the first space, so "0.5 BTC" is shown as "0.5".
        binding.boughtAmount.text = uiHistoryItem.amount.substringBefore(" ")
        // Splits at the first space and joins the parts with a single space, so "100 USD" comes
        // out as "100 USD".
        binding.paidAmount.text = uiHistoryItem.paid.substringBefore(" ") + " " + uiHistoryItem.paid.substringAfter(" ")
        binding.transactionLabel.text = getTransactionLabel(uiHistoryItem.type)
        setHistoryIcon(uiHistoryItem.type)
    }

    init {
        binding = ViewCryptoHistoryOrderItemSecondBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
