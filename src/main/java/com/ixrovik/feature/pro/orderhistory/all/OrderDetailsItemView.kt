/*
 * Renders one order-history row: it inflates a layout into this FrameLayout and fills it from a
 * UiOrderHistory in bind. Open and queued orders show a trash icon. Tapping the icon reveals a
 * delete button with a circular animation and starts a five-second timer that hides the button
 * again. Tapping the delete button passes the index and order id stored by the last bind to the
 * onDelete callback. Because rows are reused, bind must cancel the timer and reset every
 * visibility it touches before another order is shown.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewOrderHistoryItemBinding
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

class OrderDetailsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child; the click
     * listeners are wired once here and later read whatever fields the latest bind stored.
     */
    private val binding = ViewOrderHistoryItemBinding.inflate(LayoutInflater.from(context), this, true).apply {
        trashIcon.setOnClickListener(::onTrashIconClick)
        deleteButton.setOnClickListener(::onDeleteButtonClick)
    }

    /**
     * Set by bind and called by confirmDelete; when it is null, a delete tap only resets the
     * icons.
     */
    var onDelete: ((Int, String) -> Unit)? = null
    var orderID: String = ""
    /**
     * The row position and order id captured at bind time are passed back unchanged on delete.
     */
    var index: Int = -1
    /**
     * The pending auto-hide timer from revealDeleteButton, or null when none is pending; a row
     * holds at most one, because each new reveal cancels the previous timer.
     */
    private var revealTimer: CountDownTimer? = null

    @ColorRes
    private fun getOrderSideColor(side: UiOrderHistory.Side): Int {
        return when (side) {
            UiOrderHistory.Side.BUY -> R.color.buy
            UiOrderHistory.Side.SELL -> R.color.sell
        }
    }

    /**
     * QUEUED shares the OPEN label, so both read as open, while UNKNOWN gets its own label.
     */
    private fun getStatus(status: UiOrderHistory.Status): String {
        return resources.getString(
            when (status) {
                UiOrderHistory.Status.OPEN -> R.string.open
                UiOrderHistory.Status.DONE -> R.string.pro_order_type_filled
                UiOrderHistory.Status.CANCELED -> R.string.cancelled
                UiOrderHistory.Status.QUEUED -> R.string.open
                UiOrderHistory.Status.UNKNOWN -> R.string.unknown
            }
        )
    }

    private fun orderText(side: UiOrderHistory.Side): String {
        return when (side) {
            UiOrderHistory.Side.BUY -> resources.getString(R.string.buy)
            UiOrderHistory.Side.SELL -> resources.getString(R.string.sell)

        }
    }

    fun bind(
        order: UiOrderHistory,
        index: Int,
        onDelete: ((Int, String) -> Unit)? = null,
    ) {
        this.orderID = order.id
        this.index = index
        this.onDelete = onDelete
        // Cancelling here stops a timer started for the previous order on this reused row from
        // later toggling the icons of the order now shown.
        revealTimer?.cancel()
        revealTimer = null

        binding.priceValue.text =
            String.format(
                resources.getString(R.string.order_history_price_format_pro),
                order.pair.pairRight(),
                order.price
            )


        // The whole fee row, label and value, is hidden when no fee amount is present.
        if (order.feeAmount != null) {
            binding.feesValue.toggleVisibilityTo(View.VISIBLE)
            binding.feesLabel.toggleVisibilityTo(View.VISIBLE)
            binding.feesValue.text = "${order.feeAmount} ${order.feeCurrency}"
        } else {
            binding.feesValue.toggleVisibilityTo(View.GONE)
            binding.feesLabel.toggleVisibilityTo(View.GONE)
        }

        binding.valueAmount.text = order.valueAmountCurrency
        binding.date.text = order.time
        binding.pair.text = order.pair
        binding.amountValue.text = order.amount
        binding.orderSide.setTextColor(context.getColor(getOrderSideColor(order.side)))
        binding.orderSide.text = orderText(order.side)
        binding.status.text = getStatus(order.status)
        // Each branch sets the text color as a side effect and yields the background drawable;
        // QUEUED and UNKNOWN reuse the OPEN styling, while DONE gets a grey background and a
        // different text color.
        binding.status.background = when (order.status) {
            UiOrderHistory.Status.OPEN -> {
                binding.status.setTextColor(context.getColor(R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_green_400_300)
            }

            UiOrderHistory.Status.CANCELED -> {
                binding.status.setTextColor(context.getColor(R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_red_400)
            }

            UiOrderHistory.Status.DONE -> {
                binding.status.setTextColor(context.getColor(R.color.grey_00))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_grey_400_700)
            }
            UiOrderHistory.Status.QUEUED -> {
                binding.status.setTextColor(context.getColor(R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_green_400_300)
            }
            UiOrderHistory.Status.UNKNOWN -> {
                binding.status.setTextColor(context.getColor(R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_green_400_300)
            }
        }

        // The condition row appears only for STOP, STOP_LIMIT and OCO_STOP orders that carry a
        // non-empty stop price; every other case hides it.
        when (order.type) {
            UiOrderHistory.Type.STOP_LIMIT, UiOrderHistory.Type.STOP, UiOrderHistory.Type.OCO_STOP -> {
                if (order.stopPrice.isNullOrEmpty()) {
                    handleConditionText(true)
                } else {
                    handleConditionText(false)
                    binding.conditionValue.text = String.format(
                        context.resources.getString(R.string.stop_price_condition_sign),
                        order.stopPrice
                    )
                }
            }

            else -> {
                handleConditionText(true)
            }
        }

        // Runs on every bind: only OPEN and QUEUED orders get the trash icon, and the delete
        // button always starts hidden, which clears any reveal left from a previous order.
        when (order.status) {
            UiOrderHistory.Status.OPEN, UiOrderHistory.Status.QUEUED ->  {
                binding.trashIcon.toggleVisibilityTo(View.VISIBLE)
                binding.deleteButton.toggleVisibilityTo(View.GONE)
            }
            else -> {
                binding.trashIcon.toggleVisibilityTo(View.GONE)
                binding.deleteButton.toggleVisibilityTo(View.GONE)
            }
        }
        binding.orderType.text = when (order.type) {
            UiOrderHistory.Type.LIMIT -> {
                // Only LIMIT orders show an execution type; for example, an IOC limit order shows
                // the limit label followed by the IOC label, each with a dash separator.
                val executionType = when (order.executionType) {
                    ExchangeOrders.ExecutionType.IOC -> "${resources.getString(R.string.pro_execution_type_ioc)} - "
                    ExchangeOrders.ExecutionType.FOK -> "${resources.getString(R.string.pro_execution_type_fok)} - "
                    else -> ""
                }
                "${resources.getString(R.string.limit)} - $executionType"
            }

            UiOrderHistory.Type.OCO_LIMIT -> "${
                resources.getString(
                    R.string.oco_limit_order
                )
            } - "

            UiOrderHistory.Type.MARKET -> "${resources.getString(R.string.market)} - "
            UiOrderHistory.Type.STOP -> "${resources.getString(R.string.stop_order)} - "
            UiOrderHistory.Type.STOP_LIMIT -> "${resources.getString(R.string.stop_limit)} - "
            UiOrderHistory.Type.OCO_STOP -> "${resources.getString(R.string.oco_stop_order)} - "
        }
    }

    /**
     * When hide is true, both condition views become GONE, otherwise both become VISIBLE; the
     * caller sets the value text.
     */
    private fun handleConditionText(hide: Boolean) {
        if (hide) {
            binding.conditionLabel.toggleVisibilityTo(View.GONE)
            binding.conditionValue.toggleVisibilityTo(View.GONE)
        } else {
            binding.conditionLabel.toggleVisibilityTo(View.VISIBLE)
            binding.conditionValue.toggleVisibilityTo(View.VISIBLE)
        }
    }

    // Listener for trash icon click
    private fun onTrashIconClick(view: View) {
        revealDeleteButton()
    }

    // Handle reveal delete button
    private fun revealDeleteButton() {
        // The button is made visible before the reveal starts, so the animation has a drawn view
        // to clip.
        binding.deleteButton.toggleVisibilityTo(View.VISIBLE)
        // The circle grows from the trash icon's center, computed from its bounds within the
        // parent layout, to a radius equal to this row's width over 300 ms.
        ViewAnimationUtils.createCircularReveal(
            binding.deleteButton,
            (binding.trashIcon.left + binding.trashIcon.right) / 2,
            (binding.trashIcon.top + binding.trashIcon.bottom) / 2,
            0f,
            width.toFloat()
        ).apply {
            duration = 300
            start()
        }

        // Hiding the icon while the button is offered keeps only one of the two controls visible.
        binding.trashIcon.toggleVisibilityTo(View.GONE)

        // If the delete is not confirmed within 5 s, the trash icon returns. The interval equals
        // the total time, so onTick does no work. A new reveal, a delete tap or a new bind cancels
        // the pending timer, as in OrderHistoryItemView.
        revealTimer?.cancel()
        revealTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {}

            // Runs after 5000 ms unless cancelled, swapping the controls back to their resting
            // state.
            override fun onFinish() {
                binding.deleteButton.toggleVisibilityTo(View.GONE)
                binding.trashIcon.toggleVisibilityTo(View.VISIBLE)
            }
        }.start()
    }


    // Listener for delete button click
    private fun onDeleteButtonClick(view: View) {
        confirmDelete()
    }

    // Confirm delete action
    private fun confirmDelete() {
        // The callback fires first, with the index and id from the latest bind; the timer is then
        // cancelled so it cannot flip the icons afterwards.
        onDelete?.invoke(index, orderID)
        revealTimer?.cancel()
        binding.trashIcon.toggleVisibilityTo(View.VISIBLE)
        binding.deleteButton.toggleVisibilityTo(View.GONE)
    }
}
