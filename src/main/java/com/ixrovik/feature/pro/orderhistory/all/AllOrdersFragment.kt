/*
 * Shows a paged, filterable list of past orders and forwards every user choice from the filter
 * bottom sheet, date pickers and pair picker to AllOrdersViewModel. On view creation it wires the
 * toolbar and subscribes to the view model's state, events, errors and loading flag. It then seeds
 * the view model with the navigation argument's pairs plus a leading "all" entry. The view model
 * replies with events: FiltersClicked builds the sheet, the date events update it, Pairs opens the
 * picker and Cancelled removes a row. Confirming the filters clears the list before fetching
 * again.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.base.ViewModelLazy
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.FragmentAllOrdersBinding
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersBottomSheet
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersPairSelection
import java.util.Calendar

class AllOrdersFragment :
    BaseAuthorizedFragment(),
    ProFiltersBottomSheet.ProFiltersSheetEvents {

    /**
     * Assigned only in showFilterBottomSheet. updateDateInBottomSheet checks isInitialized first,
     * but the pair picker callback reads it unchecked, so the picker must only be opened once a
     * sheet exists.
     */
    private lateinit var filtersDialog: ProFiltersBottomSheet

    private val args: AllOrdersFragmentArgs by navArgs()

    /**
     * Built through ViewModelProviders with this fragment as owner and the injected
     * viewModelFactory.
     */
    private val allOrdersViewModel: AllOrdersViewModel by ViewModelLazy {
        ViewModelProviders.of(this, viewModelFactory).get(AllOrdersViewModel::class.java)
    }

    /**
     * Casts the base class's baseBinding to the type that getScreenBinding inflates.
     */
    private val binding: FragmentAllOrdersBinding
        get() = baseBinding as FragmentAllOrdersBinding

    override fun getScreenBinding(): FragmentAllOrdersBinding
        = FragmentAllOrdersBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun onResume() {
        super.onResume()

        binding.toolbar.title = getString(R.string.order_history)
    }

    override fun resetPressed() {
        // Passes the same localized "all" label that viewCreated puts at index 0 of the pair list.
        allOrdersViewModel.resetAllFilters(requireContext().resources.getString(R.string.all))
    }

    override fun showFromDateForSheet() {
        showFromDate()
    }

    override fun showPairs() {
        allOrdersViewModel.onPairsClicked()
    }

    override fun showToDateForSheet() {
        showToDate()
    }

    override fun updateStatus(selectedStatus: List<ProUiStatus>) {
        allOrdersViewModel.updateStatus(selectedStatus)
    }

    override fun filtersConfirmed() {
        // Rows are cleared first so results for the new filters do not append to rows from the old
        // ones.
        binding.allOrdersView.clear()
        allOrdersViewModel.fetchOrders()
    }

    ///region View part
    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(findNavController())

        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_HISTORY))

        withViewModel(allOrdersViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        // Prepends the "all" label at index 0, so pairs [A, B] become [all, A, B]. Picker index 0
        // therefore means no pair filter, which is why showPairsPicker passes the label only for
        // index 0.
        allOrdersViewModel.setPairs(
            args.pairList.pairList.toMutableList()
                        .apply { add(0, requireContext().resources.getString(R.string.all)) },
            requireContext().resources.getString(R.string.all)
        )

        binding.filters.setOnClickListener { allOrdersViewModel.filtersClicked() }

        binding.allOrdersView.onLoadMore = { allOrdersViewModel.loadMoreOrders() }

        // The view takes (index, orderId) but the view model takes (orderId, index). The index
        // comes back in the Cancelled event and is used to remove the row.
        binding.allOrdersView.onDelete = { index, orderId ->
            allOrdersViewModel.onDeleteOrder(orderId, index)
        }
    }

    private fun handleState(newState: AllOrders.State) {
        when (newState) {
            is AllOrders.State.Orders -> binding.allOrdersView.bind(newState.uiOrderDetails)
            is AllOrders.State.Loading -> handleLoadMoreLoading(newState.show)
        }
    }

    private fun handleEvent(newEvent: AllOrders.Event) {
        when (newEvent) {
            is AllOrders.Event.Order.Cancelled -> removeItemSuccess(newEvent.index)
            is AllOrders.Event.FiltersClicked -> showFilterBottomSheet(
                statuses = newEvent.items,
                toDate = newEvent.toDate,
                FromDate = newEvent.fromDate,
                SortBy = newEvent.pair
            )
            is AllOrders.Event.UpdateFromDate -> updateDateInBottomSheet(newEvent.dateUi, false)
            is AllOrders.Event.UpdateToDate -> updateDateInBottomSheet(newEvent.dateUi, true)
            is AllOrders.Event.Pairs -> showPairsPicker(newEvent.items)
            is AllOrders.Event.Clear -> binding.allOrdersView.clear()
        }
    }

    private fun showPairsPicker(pairs: List<UiPickerItem>) {
        ProFiltersPairSelection.newInstance(pairs).apply {
            // For index 0 the "all" label is passed, otherwise null. The selection the view model
            // returns is pushed into the open filters sheet.
            onItemSelected = { index ->
                val updatedPairSelection = allOrdersViewModel.pairSelected(
                    index,
                    if (index == 0) this@AllOrdersFragment.requireContext().resources.getString(R.string.all) else null
                )

                filtersDialog.updatePairs(updatedPairSelection)
            }
        }.show(childFragmentManager, "pair-picker")
    }

    private fun showFromDate() {
        // Hour and minute are set to zero, and seconds and milliseconds keep the values
        // Calendar.getInstance() gave them.
        showDatePicker { year, month, day ->
            val calendar = Calendar.getInstance().apply {
                set(year, month, day, 0, 0)
            }

            allOrdersViewModel.fromDateSelected(calendar.time)
        }
    }

    private fun updateDateInBottomSheet(date: String, isToDate: Boolean) {
        // Date events can arrive when no sheet has been created yet, so they are dropped in that
        // case.
        if (::filtersDialog.isInitialized) {
            if (isToDate) filtersDialog.updateToDate(date)
            else filtersDialog.updateFromDate(date)
        }
    }

    private fun showToDate() {
        val fromDate = allOrdersViewModel.selectedFromDate
        // The current from date's millis, or null if none is chosen, go to the picker. The chosen
        // day is stored as 23:59:59.999, so orders from the whole of that day fall inside the
        // range.
        showDatePicker(fromDate?.time) { year, month, day ->
            val calendar = Calendar.getInstance().apply {
                set(year, month, day, 23, 59, 59)
                set(Calendar.MILLISECOND, 999)
            }

            allOrdersViewModel.toDateSelected(calendar.time)
        }
    }

    private fun showFilterBottomSheet(
        statuses: ArrayList<ProUiStatus>,
        toDate: String,
        FromDate: String,
        SortBy: String
    ) {
        // A new sheet is built on every FiltersClicked event, and later date and pair updates go
        // to this latest instance.
        filtersDialog =
            ProFiltersBottomSheet.Companion.newInstance(
                this,
                statuses,
                FromDate,
                toDate,
                SortBy
            )

        filtersDialog.show(childFragmentManager, "filters")
    }

    ///endregion

    private fun handleLoadMoreLoading(isLoading: Boolean) {
        binding.allOrdersView.handleLoading(isLoading)
    }

    /**
     * Errors are received but deliberately ignored.
     */
    private fun handleError(newError: AllOrders.Error) {
        // Nothing to do at this stage
    }

    private fun removeItemSuccess(index: Int) {
        binding.allOrdersView.removeItem(index)
    }
}
