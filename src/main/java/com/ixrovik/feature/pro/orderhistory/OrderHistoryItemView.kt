/*
 * Shows one order-history entry as a row and lets the user reveal a delete action for queued or
 * open orders. bind copies the order's fields into the inflated layout and stores the id and
 * status. It then runs setCondition, setActionButtons and setOrderType, in that order. Tapping the
 * trash icon reveals the delete button and starts a timer that later restores the icon. Tapping
 * delete passes the stored id to onClick. The timer and the stored status are shared between bind
 * and these click paths, so bind cancels any pending timer before it rebinds the view.
 */
package com.ixrovik.feature.pro.orderhistory

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewOrderHistoryItemBinding
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders.ExecutionType
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory.Side
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory.Status

class OrderHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToParent true, so its views become children of this
     * FrameLayout and are reached only through binding.
     */
    private val binding = ViewOrderHistoryItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Receives orderId as it stands at the moment of the tap. The default does nothing, so a tap
     * before a caller sets it only toggles the icons.
     */
    var onClick: (id: String) -> Unit = { }
    var orderId: String = ""
    /**
     * Assigned only in bind. The timer's onFinish checks isInitialized before reading it, so a
     * timer that fires before any bind changes nothing.
     */
    lateinit var statusOrder: Status
    /**
     * Holds order.pair from the most recent bind.
     */
    var pairstring: String = ""
    /**
     * At most one timer is live, because every place that starts or rebinds first cancels the
     * previous one.
     */
    private var hideTimer: CountDownTimer? = null

    init {
        // The callback runs first. The timer is cancelled next so that its onFinish cannot toggle
        // the icons again after the row has been reset here.
        binding.deleteButton.setOnClickListener {
            onClick(orderId)
            hideTimer?.cancel()
            toggleVisibilityTo(binding.trashIcon, VISIBLE)
            toggleVisibilityTo(binding.deleteButton, GONE)
        }
        binding.trashIcon.setOnClickListener {
            onTrashIconClick(it)
        }
    }

    private fun onTrashIconClick(clickedView: View) {
        // The button is made visible before the reveal starts so the animation has a shown view to
        // clip.
        toggleVisibilityTo(binding.deleteButton, VISIBLE)
        // The circle is centred on the midpoint of the trash icon's edges and grows from 0 to the
        // row width. For example, left 900 and right 996 give a centre x of 948.
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.deleteButton, (binding.trashIcon.right + binding.trashIcon.left) / 2,
            (binding.trashIcon.bottom + binding.trashIcon.top) / 2, 0f, width.toFloat()
        )
        anim.duration = 300.toLong()
        anim.start()
        // The icon is hidden at once, while the reveal is still running, not when it ends.
        toggleVisibilityTo(binding.trashIcon, GONE)
        // Reverts the revealed delete button after 5 s; one tick at the end, so onTick has nothing
        // to do. A new reveal, a delete tap or a new bind cancels the pending timer.
        hideTimer?.cancel()
        hideTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                // Queued and open orders get the trash icon back. Any other status hides both
                // controls.
                if (this@OrderHistoryItemView::statusOrder.isInitialized) when (statusOrder) {
                    Status.QUEUED,
                    Status.OPEN -> {
                        binding.trashIcon?.let {
                            toggleVisibilityTo(it, VISIBLE)
                        }
                        binding.deleteButton?.let {
                            toggleVisibilityTo(it, GONE)
                        }
                    }
                    else -> {
                        binding.trashIcon?.let {
                            toggleVisibilityTo(it, View.GONE)
                        }
                        binding.deleteButton?.let {
                            toggleVisibilityTo(it, View.GONE)
                            return
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * Returns a color resource id, not a color value; the caller resolves it with
     * context.getColor.
     */
    private fun getOrderSideColor(side: Side): Int {
        return when (side) {
            Side.BUY -> R.color.buy
            Side.SELL -> R.color.sell
        }
    }

    /**
     * Queued and open orders share the same label.
     */
    private fun getStatus(status: Status): String {
        return resources.getString(when (status) {
            Status.QUEUED -> R.string.open
            Status.OPEN -> R.string.open
            Status.DONE -> R.string.pro_order_type_filled
            Status.CANCELED -> R.string.cancelled
            Status.UNKNOWN -> R.string.unknown
        })
    }

    private fun orderText(side: Side): String {
        return when (side) {
            Side.BUY -> resources.getString(R.string.buy)
            Side.SELL -> resources.getString(R.string.sell)
        }
    }

    fun bind(
        order: UiOrderHistory,
        isLast: Boolean
    ) {
        // Stops a timer started for the previous order so it cannot change this row's buttons
        // after rebinding.
        hideTimer?.cancel()
        statusOrder = order.status
        pairstring = order.pair
        orderId = order.id
        // Only the last row hides its divider.
        when (isLast) {
            true -> toggleVisibilityTo(binding.divider, GONE)
            false -> toggleVisibilityTo(binding.divider, VISIBLE)
        }
        // The format string gets two arguments: what pairRight returns for order.pair, then the
        // price.
        binding.priceValue.text = String.format(
            resources.getString(R.string.order_history_price_format_pro),
            order.pair.pairRight(),
            order.price
        )
        // A null fee hides both the fee label and its value. Otherwise the value reads as the
        // amount and the fee currency joined by one space.
        order.feeAmount?.let {
            toggleVisibilityTo(binding.feesValue, VISIBLE)
            toggleVisibilityTo(binding.feesLabel, VISIBLE)
            binding.feesValue.text = "$it ${order.feeCurrency}"
        } ?: run {
            toggleVisibilityTo(binding.feesValue, GONE)
            toggleVisibilityTo(binding.feesLabel, GONE)
        }
        binding.valueAmount.text = order.valueAmountCurrency
        binding.date.text = order.time
        binding.pair.text = order.pair
        binding.amountValue.text = order.amount
        binding.orderSide.setTextColor(context.getColor(getOrderSideColor(order.side)))
        binding.orderSide.text = orderText(order.side)
        binding.status.text = getStatus(order.status)
        // Each branch sets the text color as a side effect and yields the background drawable.
        // Unknown status reuses the green background used for open orders.
        binding.status.background = when (order.status) {
            Status.QUEUED, Status.OPEN -> {
                binding.status.setTextColor(context.getColor( R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_green_400_300)
            }
            Status.DONE -> {
                binding.status.setTextColor(context.getColor( R.color.grey_00))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_grey_400_700)
            }
            Status.CANCELED -> {
                binding.status.setTextColor(context.getColor( R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_red_400)
            }
            Status.UNKNOWN -> {
                binding.status.setTextColor(context.getColor( R.color.grey_00_1000))
                AppCompatResources.getDrawable(context, R.drawable.rounded_corner_6_green_400_300)
            }
        }
        // These three calls run after the shared fields are set. Each one only touches its own
        // views, so their order does not change the result.
        setCondition(order)
        setActionButtons(order)
        setOrderType(order)
    }

    /**
     * Only FOK and IOC produce a suffix, and it ends in " - ". Every other execution type adds
     * nothing.
     */
    private fun setOrderType(order: UiOrderHistory) {
        val executionType = when(order.executionType) {
            ExecutionType.FOK -> "${resources.getString(R.string.pro_execution_type_fok)} - "
            ExecutionType.IOC -> "${resources.getString(R.string.pro_execution_type_ioc)} - "
            else -> ""
        }
        // Only LIMIT appends the execution-type suffix, so a limit FOK order reads as the limit
        // label, " - ", the FOK label, " - ". Every branch ends with " - ".
        binding.orderType.text = when (order.type) {
            UiOrderHistory.Type.LIMIT -> "${resources.getString(R.string.limit)} - ${executionType}"
            UiOrderHistory.Type.STOP_LIMIT -> "${resources.getString(R.string.stop_limit)} - "
            UiOrderHistory.Type.STOP -> "${resources.getString(R.string.stop_order)} - "
            UiOrderHistory.Type.OCO_LIMIT -> "${resources.getString(R.string.oco_limit_order)} - "
            UiOrderHistory.Type.OCO_STOP -> "${resources.getString(R.string.oco_stop_order)} - "
            UiOrderHistory.Type.MARKET -> "${resources.getString(R.string.market)} - "
        }
    }

    /**
     * After any bind the delete button starts hidden. Only queued and open orders get the trash
     * icon that can reveal it.
     */
    private fun setActionButtons(order: UiOrderHistory) {
        when (order.status) {
            Status.QUEUED,
            Status.OPEN -> {
                toggleVisibilityTo(binding.trashIcon, VISIBLE)
                toggleVisibilityTo(binding.deleteButton, GONE)
            }

            else -> {
                toggleVisibilityTo(binding.trashIcon, GONE)
                toggleVisibilityTo(binding.deleteButton, GONE)
            }
        }
    }

    /**
     * The three stop-based types show the condition row only when stopPrice is neither null nor
     * empty. Their text is the stop-price format string filled with that price. All other types,
     * or a missing price, hide the row.
     */
    private fun setCondition(order: UiOrderHistory) {
        when (order.type) {
            UiOrderHistory.Type.OCO_STOP -> {
                if (order.stopPrice?.isNotEmpty() == true) {
                    handleConditionText(false)
                    binding.conditionValue.text =
                        this@OrderHistoryItemView.context.resources.getString(R.string.stop_price_condition_sign)
                            .format(order.stopPrice)
                } else handleConditionText(true)
            }
            UiOrderHistory.Type.STOP_LIMIT -> {
                if (order.stopPrice?.isNotEmpty() == true) {
                    handleConditionText(false)
                    binding.conditionValue.text =
                        this@OrderHistoryItemView.context.resources.getString(R.string.stop_price_condition_sign)
                            .format(order.stopPrice)
                } else handleConditionText(true)
            }
            UiOrderHistory.Type.STOP -> {
                if (order.stopPrice?.isNotEmpty() == true) {
                    handleConditionText(false)
                    binding.conditionValue.text =
                        this@OrderHistoryItemView.context.resources.getString(R.string.stop_price_condition_sign)
                            .format(order.stopPrice)
                } else handleConditionText(true)
            }
            else -> {
                handleConditionText(true)
            }
        }
    }

    /**
     * isHide true hides both the condition label and its value; false shows both. They never
     * differ in visibility.
     */
    private fun handleConditionText(isHide: Boolean) {
        when (isHide) {
            true -> {
                toggleVisibilityTo(binding.conditionLabel, GONE)
                toggleVisibilityTo(binding.conditionValue, GONE)
            }
            false -> {
                toggleVisibilityTo(binding.conditionLabel, VISIBLE)
                toggleVisibilityTo(binding.conditionValue, VISIBLE)
            }
        }
    }
}
