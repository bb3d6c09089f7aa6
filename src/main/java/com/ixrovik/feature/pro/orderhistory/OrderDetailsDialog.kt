/*
 * Shows one UiOrder in a dialog and lets an open order be cancelled through a callback.
 * newInstance packs the order and a fromPro flag into the arguments, and onCreate unpacks them
 * into uiOrder and fromPro. onViewCreated then runs setupViews, which fills the bound views from
 * uiOrder. The host supplies onDeleteOrder, and the delete button calls it with the order id and
 * then dismisses.
 */
package com.ixrovik.feature.pro.orderhistory

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorRes
import com.ixrovik.R
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.DialogOrderDetailsBinding

class OrderDetailsDialog : BaseDialogFragment<DialogOrderDetailsBinding>() {

    /**
     * It is assigned as a side effect of getLayoutBinding, so every render method depends on that
     * call having run first.
     */
    lateinit var binding: DialogOrderDetailsBinding

    private lateinit var uiOrder: UiOrder
    private var fromPro: Boolean = true

    /**
     * It is a no-op by default, so if the host never sets it, the delete button only dismisses.
     */
    var onDeleteOrder: (orderId: String) -> Unit = {}

    override fun getLayoutBinding() = DialogOrderDetailsBinding.inflate(layoutInflater).also { binding = it }

    /**
     * Greys and strikes through the first case-insensitive match of the localised stop word, such
     * as "Stop" in "Stop Limit Buy". The text must contain that word for the span indices to be
     * valid. The colour span is inclusive at its start and the strikethrough is not, so text
     * inserted at that point would take only the colour.
     */
    private fun getFormattedText(text: String): SpannableString {
        val stop = requireContext().getString(R.string.stop)
        val startIndex = text.indexOf(stop, ignoreCase = true)
        val spannableValue = SpannableString(text)

        spannableValue.setSpan(
            ForegroundColorSpan(Color.parseColor("#55ffffff")),
            startIndex,
            startIndex + stop.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableValue.setSpan(
            StrikethroughSpan(),
            startIndex,
            startIndex + stop.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableValue
    }

    private fun getSideLiteral(side: UiOrder.Side): String = when (side) {
        UiOrder.Side.BUY -> requireContext().resources.getString(R.string.buy)
        UiOrder.Side.SELL -> requireContext().resources.getString(R.string.sell)
    }

    private fun getStatusText(status: UiOrder.Status): String = requireContext().getString(
        when (status) {
            UiOrder.Status.CANCELED -> R.string.cancelled
            UiOrder.Status.DONE -> R.string.done
            UiOrder.Status.OPEN -> R.string.open
            UiOrder.Status.QUEUED -> R.string.queued
            UiOrder.Status.UNKNOWN -> R.string.unknown
        }
    )

    /**
     * OPEN and every status without its own branch share the primary text colour.
     */
    @ColorRes
    private fun getStatusTextColor(status: UiOrder.Status): Int = when (status) {
        UiOrder.Status.CANCELED -> R.color.sell
        UiOrder.Status.DONE -> R.color.buy
        UiOrder.Status.OPEN -> R.color.textColorPrimary
        else -> R.color.textColorPrimary
    }

    /**
     * Joins the type label and the side label with a single space.
     */
    private fun getTypeText(type: UiOrder.Type, side: UiOrder.Side): String =
        "${requireContext().getString(
            when (type) {
                UiOrder.Type.LIMIT -> R.string.limit
                UiOrder.Type.MARKET -> R.string.market
                UiOrder.Type.OCO_LIMIT -> R.string.oco_limit_order
                UiOrder.Type.OCO_STOP -> R.string.oco_stop_order
                UiOrder.Type.STOP -> R.string.stop
                UiOrder.Type.STOP_LIMIT -> R.string.stop_limit
            }
        )} ${getSideLiteral(side)}"

    /**
     * Only DONE counts as executed. Because the when is exhaustive, any new status forces a
     * decision here.
     */
    private fun isExecuted(status: UiOrder.Status) = when (status) {
        UiOrder.Status.DONE -> true
        UiOrder.Status.QUEUED -> false
        UiOrder.Status.UNKNOWN -> false
        UiOrder.Status.CANCELED -> false
        UiOrder.Status.OPEN -> false
    }

    /**
     * The executed amount and its label are toggled together on the DONE check. The limit and stop
     * rows appear only when their strings are non-null.
     */
    private fun renderAmount() {
        binding.originalAmount.setText(uiOrder.amount)
        binding.executedAmount.setText(uiOrder.executedAmount)
        binding.executedAmount.gone(!isExecuted(uiOrder.status))
        binding.executedAmountLabel.gone(!isExecuted(uiOrder.status))

        if (uiOrder.limitPrice != null) {
            binding.limitPriceLayout.visibility = View.VISIBLE
            binding.limitPrice.setText(uiOrder.limitPrice)
        } else {
            binding.limitPriceLayout.visibility = View.GONE
        }
        if (uiOrder.stopPrice != null) {
            binding.stopPriceLayout.visibility = View.VISIBLE
            binding.stopPrice.setText(uiOrder.stopPrice)
        } else {
            binding.stopPriceLayout.visibility = View.GONE
        }
    }

    private fun renderOrderType() {
        val typeText = getTypeText(uiOrder.type, uiOrder.side)
        // The struck-through stop word is applied only to STOP_LIMIT orders whose stop has
        // triggered. Every other case shows plain text.
        if (uiOrder.type == UiOrder.Type.STOP_LIMIT) {
            if (uiOrder.hasStopPriceTriggered) {
                binding.orderType.text = getFormattedText(typeText)
            } else {
                binding.orderType.text = typeText
            }
        } else {
            binding.orderType.text = typeText
        }
    }

    private fun renderStatus() {
        binding.status.setText(getStatusText(uiOrder.status))
        binding.status.setTextColor(requireContext().getColor(getStatusTextColor(uiOrder.status)))
    }

    private fun setupViews() {
        binding.time.setText(uiOrder.time)
        binding.pair.setText(uiOrder.pair)
        renderStatus()
        renderAmount()
        renderOrderType()

        // Delete is offered only for OPEN orders.
        binding.deleteOrder.visibility = when (uiOrder.status) {
            UiOrder.Status.OPEN -> View.VISIBLE
            UiOrder.Status.CANCELED -> View.GONE
            UiOrder.Status.DONE -> View.GONE
            UiOrder.Status.QUEUED -> View.GONE
            UiOrder.Status.UNKNOWN -> View.GONE
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.deleteOrder.setOnClickListener {
            onDeleteOrder(uiOrder.id)
            dismiss()
        }

        // Outside the pro flow the dismiss button is relabelled to close, and its action stays the
        // same.
        if (!fromPro) {
            binding.cancel.text = getString(R.string.close)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments uiOrder stays uninitialised and setupViews would throw, so the dialog
        // must be created through newInstance.
        arguments?.let {
            uiOrder = it.get(ARG_ORDER) as UiOrder
            fromPro = it.get(FROM_PRO) as Boolean
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    companion object {
        private const val ARG_ORDER = "arg-order"
        private const val FROM_PRO = "from_pro"

        /**
         * fromPro defaults to true, the same as the field's own default.
         */
        fun newInstance(uiOrder: UiOrder, fromPro: Boolean = true) = OrderDetailsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ORDER, uiOrder)
                putBoolean(FROM_PRO, fromPro)
            }
        }
    }
}
