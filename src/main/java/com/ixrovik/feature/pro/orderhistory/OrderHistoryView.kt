/*
 * Shows a filtered list of orders under three tab buttons: open, filled and all. Callers pass data
 * through bind, which stores the list and refilters it for the tab held in currentState. A tab
 * click changes that state, then handleButtonsStates sets which button is selected and reloads the
 * adapter. Open and filled clicks also report an event name to myOrderScreenType. The all tab only
 * invokes onShowAll and leaves the list and the button selection unchanged.
 */
package com.ixrovik.feature.pro.orderhistory

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewOrderHistoryBinding
import com.ixrovik.feature.pro.ProListAdapter

class OrderHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var myOrderScreenType: MyOrderScreenTypeSelected? = null

    /**
     * Defaults to a no-op; the adapter reads this lambda each time an item is clicked.
     */
    var onItemClicked: (String) -> Unit =  { it: String -> }

    /**
     * Called when the all tab is chosen, in place of filtering the list.
     */
    var onShowAll = {}

    /**
     * Unfiltered source list; the adapter only receives the filtered list built in updateData.
     */
    var ordersData = emptyList<UiOrderHistory>()

    private val listAdapter: ProListAdapter = ProListAdapter()

    private var currentState = ScreenType.OPEN // 0 open, 1 filled, 2 all

    /**
     * Declared before the init block, so it is already inflated when init runs.
     */
    private val binding = ViewOrderHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The adapter must be attached before the first OPEN selection calls updateData;
        // ordersData is still empty then, so the no-orders layout shows until bind is called.
        setupViews()
        handleButtonsStates()
        binding.allOrders.setOnClickListener { onAllOrdersClicked() }
        binding.filledOrders.setOnClickListener { onFilledOrdersClicked() }
        binding.openOrders.setOnClickListener { onOpenOrdersClicked() }
    }

    private fun onOpenOrdersClicked() {
        currentState = ScreenType.OPEN
        handleButtonsStates()
        myOrderScreenType?.screenSelectedEventType("tradeProOrdersOpenCta")

    }

    private fun onFilledOrdersClicked() {
        currentState = ScreenType.FILLED
        handleButtonsStates()
        myOrderScreenType?.screenSelectedEventType("tradeProOrdersFilledCta")

    }

    private fun onAllOrdersClicked() {
        currentState = ScreenType.ALL
        handleButtonsStates()


    }

    /**
     * Each click handler sets currentState before calling this.
     */
    private fun handleButtonsStates() {
        when (currentState) {
            ScreenType.OPEN -> selectOpen()
            ScreenType.FILLED -> selectFilled()
            ScreenType.ALL -> selectAll()
        }
    }

    private fun selectAll() {
        onShowAll()
    }

    private fun selectFilled() {
        updateData()
        with(binding) {
            openOrders.isSelected = false
            filledOrders.isSelected = true
            allOrders.isSelected = false
        }
    }

    private fun selectOpen() {
        updateData()
        with(binding) {
            openOrders.isSelected = true
            filledOrders.isSelected = false
            allOrders.isSelected = false
        }
    }

    private fun setupViews() {
        binding.rvOrderHistory.layoutManager = LinearLayoutManager(context)
        // Forward to the current callback so later reassignments take effect
        listAdapter.onItemClicked = { onItemClicked(it) }
        binding.rvOrderHistory.adapter = listAdapter
    }


    @SuppressLint("notifyDataSetChanged")
    private fun updateData() {

        // For example, orders with statuses OPEN, QUEUED, DONE and CANCELED give two rows on the
        // open tab, one on the filled tab and four under ALL.
        val listOfOrderData = when (currentState) {
            ScreenType.OPEN -> {
                ordersData.filter { it.status == UiOrderHistory.Status.OPEN || it.status == UiOrderHistory.Status.QUEUED }
            }
            ScreenType.FILLED -> {
                ordersData.filter { it.status == UiOrderHistory.Status.DONE }
            }
            ScreenType.ALL -> {
                ordersData.toList()
            }
        }

        // An empty result leaves the adapter's previous items in place while the list is hidden.
        if (listOfOrderData.isEmpty()) {
            binding.rvOrderHistory.toggleVisibilityTo(View.GONE)
            binding.layoutNoOrders.baseNoOrderLayout.toggleVisibilityTo(View.VISIBLE)
        } else {
            listAdapter.items = listOfOrderData
            listAdapter.notifyDataSetChanged()
            binding.rvOrderHistory.toggleVisibilityTo(View.VISIBLE)
            binding.layoutNoOrders.baseNoOrderLayout.toggleVisibilityTo(View.GONE)
        }


    }

    /**
     * If the current tab is ALL, every order is shown.
     */
    fun bind(data: List<UiOrderHistory>) {
        ordersData = data
        updateData()
    }

    enum class ScreenType {
        OPEN, FILLED, ALL
    }

    interface MyOrderScreenTypeSelected {
        fun screenSelectedEventType(screenType: String)
    }
}
