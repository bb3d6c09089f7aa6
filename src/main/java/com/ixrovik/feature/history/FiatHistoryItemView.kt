/*
 * Shows a fiat deposit or withdrawal as a clickable transaction row, using the same row layout as
 * crypto transactions. bind fills the time, amount, action label, status note and icon from the
 * item, colors the status by mapping each status to a color resource, and wires a click to the
 * item's action. init sets the theme's selectable background as the foreground, so taps get
 * visible feedback.
 */
package com.ixrovik.feature.history

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.databinding.ItemTransactionBinding
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.CANCELED
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.DONE
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.PARTIAL_REFUNDED
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.PENDING
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.PROCESSING
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.REFUNDED
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Status.UNCONFIRMED
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Type.DEPOSIT
import com.ixrovik.feature.history.UiHistoryItem.Fiat.Type.WITHDRAW

class FiatHistoryItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding = ItemTransactionBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getStatus(status: UiHistoryItem.Fiat.Status): String {
        return when(status) {
            UNCONFIRMED -> context.getString(R.string.unconfirmed)
            PENDING -> context.getString(R.string.pending)
            DONE -> context.getString(R.string.completed)
            PARTIAL_REFUNDED -> context.getString(R.string.partial_refunded)
            REFUNDED -> context.getString(R.string.refunded)
            CANCELED -> context.getString(R.string.cancelled)
            PROCESSING -> context.getString(R.string.processing)
        }
    }

    /**
     * Resolves to a color int before returning. PENDING, PARTIAL_REFUNDED and REFUNDED all share
     * the pending color, DONE uses the buy color and CANCELED uses the sell color.
     */
    private fun getStatusColor(status: UiHistoryItem.Fiat.Status): Int {
        return when(status) {
            UNCONFIRMED -> R.color.textColorPrimary
            PENDING -> R.color.pending
            DONE -> R.color.buy
            PARTIAL_REFUNDED -> R.color.pending
            REFUNDED -> R.color.pending
            CANCELED -> R.color.sell
            PROCESSING -> R.color.processing
        }.let { context.getColor(it) }
    }

    /**
     * Only deposits show typeName. With a typeName of "Card", the label becomes the deposited
     * string followed by " ( Card ) ".
     */
    private fun getType(type: UiHistoryItem.Fiat.Type, typeName: String): String {
        return when(type) {
            WITHDRAW -> context.getString(R.string.withdrew)
            DEPOSIT -> context.getString(R.string.deposited) + " ( " + typeName + " ) "
        }
    }

    fun bind(item: UiHistoryItem.Fiat) {
        with(binding) {
            timeLabel.text = item.date
            amountLabel.text = item.amount
            actionLabel.text = getType(item.type, item.typeName)
            // The text comes from the item's statusNote, while the color is derived from its
            // status enum.
            statusLabel.text = item.statusNote
            statusLabel.setTextColor(getStatusColor(item.status))
        }

        val icon = when(item.type) {
            DEPOSIT -> R.drawable.ic_deposit_outline
            WITHDRAW -> R.drawable.ic_withdraw_outline
        }

        binding.transactionIcon.setImageResource(icon)

        // Each bind replaces the previous listener, so a reused view runs only the action of the
        // item it currently shows. Setting a click listener also makes the view clickable, which
        // lets the foreground show its pressed state.
        setOnClickListener { item.action.invoke() }
    }

    init {
        val typedValue = TypedValue()
        // With resolveRefs set to true, typedValue.resourceId holds the drawable behind the theme
        // attribute, which is then loaded as the foreground.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
    }
}
