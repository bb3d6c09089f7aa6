/*
 * Shows a paged list of order history entries in a RecyclerView, with an empty-state layout and a
 * loading indicator. The view keeps its own list of orders. After each change through bind, clear
 * or removeItem, it passes that list to the adapter. The adapter reports when the end of the list
 * is reached and when a delete is requested, and the view forwards these to the onLoadMore and
 * onDelete callbacks set by its owner.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewAllOrdersBinding
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

class AllOrdersView :
    LinearLayout {
    private val allOrdersAdapter =
        AllOrdersAdapter()
    /**
     * Holds the orders appended by bind since construction or the last clear. It is always
     * replaced with a new list and never changed in place.
     */
    private var orders: List<UiOrderHistory>

    // Callback functions
    var onLoadMore: () -> Unit =
        {}
    var onDelete: (
        position: Int,
        orderId: String,
    ) -> Unit =
        { _, _ ->
        }

    val binding: ViewAllOrdersBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr:
            Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        // Inflate the layout
        binding = ViewAllOrdersBinding.inflate(LayoutInflater.from(context), this, true)

        // Setup RecyclerView
        setupRecyclerView()

        // Initialize adapter callbacks
        allOrdersAdapter.onEndOfListReached = { onLoadMore() }
        // Both adapter callbacks call the view's properties inside lambdas, so the properties are
        // read only when an event fires. This means assigning onLoadMore or onDelete after
        // construction still takes effect.
        allOrdersAdapter.onDelete = { position, orderId -> onDelete(position, orderId) }

        // Initialize with empty list
        orders = emptyList()
    }

    private fun setupRecyclerView() {
        binding.allOrdersList.apply {
            adapter = allOrdersAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Bind data to the view
     *
     * @param uiOrderDetails List of order details to display
     */
    fun bind(uiOrderDetails: List<UiOrderHistory>) {
        // Add new orders to the existing list
        orders += uiOrderDetails

        // Visibility follows the whole accumulated list, not the latest page. For example, binding
        // an empty page after 3 orders keeps the list shown.
        if (orders.isEmpty()) {
            orderListVisibility(false)
            noOrderLayoutVisibility(true)
        } else {
            orderListVisibility(true)
            noOrderLayoutVisibility(false)
        }

        allOrdersAdapter.submitList(orders)
    }

    /**
     * Clear all orders
     */
    fun clear() {
        orders = emptyList()
        allOrdersAdapter.submitList(orders)
    }

    /**
     * Handle loading state
     *
     * @param show Boolean indicating loading state
     */
    fun handleLoading(show: Boolean) {
        // Only the loading indicator changes here. List and empty-state visibility stay as bind
        // last set them.
        if (show) {
            loadingVisibility(true)
        } else {
            loadingVisibility(false)
        }
    }

    /**
     * Remove an item from the list
     *
     * @param index Position of the item to remove
     */
    fun removeItem(index: Int) {
        // Out-of-range indices are ignored. With 4 orders, index 4 leaves the list unchanged.
        if (index >= 0 && index < orders.size) {
            val mutableList = orders.toMutableList()
            mutableList.removeAt(index)
            orders = mutableList.toList()
            allOrdersAdapter.submitList(orders)
        }
    }

    private fun loadingVisibility(isVisible: Boolean) {
        binding.loading.toggleVisibilityTo(if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun noOrderLayoutVisibility(isVisible: Boolean) {
        binding.noOrders.baseNoOrderLayout.toggleVisibilityTo(if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun orderListVisibility(isVisible: Boolean) {
        binding.allOrdersList.toggleVisibilityTo(if (isVisible) View.VISIBLE else View.GONE)
    }
}
