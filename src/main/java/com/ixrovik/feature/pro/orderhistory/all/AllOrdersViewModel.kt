/*
 * Keeps the order-history filter selections (pair, date range, statuses) and loads pages of
 * exchange orders through GetExchangeOrders, turning each result into UiOrderHistory items that
 * are pushed as states. Construction starts the first fetch right away. Pair, date and status
 * setters only change fields, so they take effect at the next fetchOrders call; resetAllFilters is
 * the only one that refetches itself. Paging reuses the cursor stored by the last successful
 * fetch, and deletion goes through DeleteOrder and reports the row index back as an event.
 */
package com.ixrovik.feature.pro.orderhistory.all

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.pro.DeleteOrder
import com.ixrovik.domain.usecase.pro.GetExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.orderhistory.mappingForPro
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class AllOrdersViewModel @Inject constructor(
    private val mGetExchangeOrders: GetExchangeOrders,
    @Named private val fiatPriceFormatter: PriceFormatter,
    @Named private val cryptoPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val deleteOrder: DeleteOrder
) : BaseViewModel<AllOrders.State, AllOrders.Event, AllOrders.Error>() {

    /**
     * Set only by handleSuccess; loadMoreOrders dereferences it, so a successful fetch must happen
     * before paging.
     */
    private var pageInfo: ExchangeOrders.PageInfo? = null
    /**
     * Replaced, not appended, on every successful fetch, so after paging it holds only the latest
     * page.
     */
    private var orders = listOf<ExchangeOrders.ExchangeOrder>()
    /**
     * Holds at most one ticker, because pairSelected only ever stores a single-element list; null
     * or empty sends pairs = null.
     */
    private var selectedPair: List<String>? = null
    /**
     * Display value used to highlight the picker row; it can hold a value while selectedPair is
     * null, as pairSelected does for index 0.
     */
    private var selectedPairString: String? = null
    /**
     * Starts empty and is only cleared or refilled in place, never set to null; empty sends
     * statuses = null.
     */
    private var selectedStatusNetwork: ArrayList<ExchangeOrder.Status>? = arrayListOf()
    var selectedFromDate: Date? = null
    private var selectedToDate: Date? = null
    /**
     * Filled by setPairs; its indices serve as picker codes and as the index argument of
     * pairSelected.
     */
    private var pairs: List<String> = listOf()

    init {
        fetchOrders()
    }

    /**
     * Returns the chosen date as DD_MM_YYYY, or an empty string when no date is set or the
     * formatter yields null.
     */
    private fun getDate(isTo: Boolean): String = if (isTo) {
        selectedToDate?.let { dateFormatter.format(it, DateFormatter.Pattern.DD_MM_YYYY.value) ?: "" }
            ?: ""
    } else {
        selectedFromDate?.let { dateFormatter.format(it, DateFormatter.Pattern.DD_MM_YYYY.value) ?: "" }
            ?: ""
    }

    /**
     * With no status filter, all three rows come back unchecked; otherwise each row is checked if
     * its status is in the filter. The labels are the same strings getStatusFromString parses, so
     * updateStatus can read the list back. Example: filter [OPEN, QUEUED] gives OPEN checked and
     * CANCELLED and DONE unchecked; QUEUED has no row of its own.
     */
    private fun getListForStatus(): ArrayList<ProUiStatus> {
        return if (selectedStatusNetwork.isNullOrEmpty()) {
            arrayListOf<ProUiStatus>().apply {
                add(ProUiStatus("", false, "OPEN"))
                add(ProUiStatus("", false, "CANCELLED"))
                add(ProUiStatus("", false, "DONE"))
            }
        } else arrayListOf<ProUiStatus>().apply {
            add(
                ProUiStatus(
                    "",
                    !selectedStatusNetwork.isNullOrEmpty() && selectedStatusNetwork!!.any { it == ExchangeOrder.Status.OPEN },
                    "OPEN"
                )
            )
            add(
                ProUiStatus(
                    "",
                    !selectedStatusNetwork.isNullOrEmpty() && selectedStatusNetwork!!.any { it == ExchangeOrder.Status.CANCELED },
                    "CANCELLED"
                )
            )
            add(
                ProUiStatus(
                    "",
                    !selectedStatusNetwork.isNullOrEmpty() && selectedStatusNetwork!!.any { it == ExchangeOrder.Status.DONE },
                    "DONE"
                )
            )
        }
    }

    /**
     * First element of the single-pair list, or an empty string when no pair is set.
     */
    private fun getPair(): String {
        selectedPair?.let {
            return if (it.isEmpty()) {
                ""
            } else it[0]

        }
        return ""
    }

    /**
     * Case-insensitive; the UI label "CANCELLED" maps to Status.CANCELED, and any other text gives
     * UNKNOWN, which updateStatus ignores.
     */
    private fun getStatusFromString(status: String): ExchangeOrder.Status {
        return when {
            status.equals("OPEN", ignoreCase = true) -> ExchangeOrder.Status.OPEN
            status.equals("QUEUED", ignoreCase = true) -> ExchangeOrder.Status.QUEUED
            status.equals("CANCELLED", ignoreCase = true) -> ExchangeOrder.Status.CANCELED
            status.equals("DONE", ignoreCase = true) -> ExchangeOrder.Status.DONE
            else -> ExchangeOrder.Status.UNKNOWN
        }
    }

    private fun getUiItems(exchangeOrders: List<ExchangeOrders.ExchangeOrder>): List<UiOrderHistory> {
        val uiItems = arrayListOf<UiOrderHistory>()
        exchangeOrders.forEach {
            uiItems.add(it.mappingForPro(dateFormatter, cryptoPriceFormatter))
        }
        return uiItems
    }

    /**
     * The index is the one given to onDeleteOrder; the cached orders list is left unchanged.
     */
    private fun handleDeleteSuccess(index: Int) {
        event(AllOrders.Event.Order.Cancelled(index))
    }

    /**
     * Failures only clear the loading state; no error event or state is sent.
     */
    override fun handleFailure(failure: Failure) {
        state(AllOrders.State.Loading(false))
    }

    private fun handleSuccess(exchangeOrders: ExchangeOrders) {
        orders = exchangeOrders.orders
        pageInfo = exchangeOrders.pageInfo
        val uiItems = getUiItems(exchangeOrders.orders)
        // Loading(false) is emitted before the new Orders state.
        state(AllOrders.State.Loading(false))
        state(AllOrders.State.Orders(uiItems))
    }

    private fun updateFromDate() {
        selectedFromDate?.let {
            event(
                AllOrders.Event.UpdateFromDate(
                    dateUi = dateFormatter.format(
                        it,
                        DateFormatter.Pattern.DD_MM_YYYY.value
                    )
                )
            )
        }
    }

    private fun updateToDate() {
        selectedToDate?.let {
            event(
                AllOrders.Event.UpdateToDate(
                    dateUi = dateFormatter.format(
                        it,
                        DateFormatter.Pattern.DD_MM_YYYY.value
                    )
                )
            )
        }
    }

    /**
     * Only a first-page fetch (after == null) turns loading on, while loadMoreOrders signals
     * paging with State.Loading(true). Empty filters are sent as null, and loading(false) runs
     * before either result branch.
     */
    fun fetchOrders(after: String? = null) {
        if (after == null) {
            loading(true)
        }
        mGetExchangeOrders(
            GetExchangeOrders.Params(
                after = after,
                pairs = if (selectedPair.isNullOrEmpty()) null else selectedPair,
                statuses = if (selectedStatusNetwork.isNullOrEmpty()) null else selectedStatusNetwork,
                since = selectedFromDate?.toTimestamp(),
                until = selectedToDate?.toTimestamp()
            )
        ) {
            loading(false)
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    /**
     * Argument order is statuses, to-date, from-date, pair.
     */
    fun filtersClicked() {
        event(
            AllOrders.Event.FiltersClicked(
                getListForStatus(),
                getDate(true),
                getDate(false),
                getPair()
            )
        )
    }

    /**
     * Stores the date and echoes it to the UI but does not refetch.
     */
    fun fromDateSelected(time: Date) {
        selectedFromDate = time
        updateFromDate()
    }

    /**
     * Requests the next page with endCursor as the after cursor, only when the last response
     * reported hasCursor.
     */
    fun loadMoreOrders() {
        if (pageInfo!!.hasCursor) {
            state(AllOrders.State.Loading(true))
            fetchOrders(pageInfo?.endCursor ?: pageInfo!!.endCursor)
        }
    }

    /**
     * Loading stays on until the DeleteOrder callback, which clears it on both success and
     * failure.
     */
    fun onDeleteOrder(id: String, index: Int) {
        loading(true)
        deleteOrder(id) {
            loading(false)
            it.either(::handleFailure) { handleDeleteSuccess(index) }
        }
    }

    /**
     * Item codes are list indices; every ticker matching selectedPairString, ignoring case, is
     * marked selected, so duplicates would all be highlighted.
     */
    fun onPairsClicked() {
        val listPairs = arrayListOf<UiPickerItem>()
        pairs.forEachIndexed { index, value ->
            if (selectedPairString != null) {
                if (value.equals(selectedPairString, ignoreCase = true)) {
                    listPairs.add(
                        UiPickerItem(
                            code = index,
                            value = value,
                            isSelected = true
                        )
                    )
                } else {
                    listPairs.add(
                        UiPickerItem(
                            code = index,
                            value = value
                        )
                    )
                }
            } else
                listPairs.add(
                    UiPickerItem(
                        code = index,
                        value = value
                    )
                )
        }
        event(AllOrders.Event.Pairs(listPairs))
    }

    /**
     * Index 0 clears the pair filter, keeps value as the display string and returns null; any
     * other index must lie within pairs. Example: pairs [A, B, C] and index 2 set selectedPair to
     * [C] and return C.
     */
    fun pairSelected(index: Int, value: String?): String? {
        return if (index == 0) {
            selectedPair = null
            selectedPairString = value
            null
        } else {
            selectedPair = listOf(pairs[index])
            selectedPairString = pairs[index]
            pairs[index]
        }
    }

    /**
     * Returns early when no filter is set, leaving selectedPairString as it was; otherwise clears
     * every filter, sends Clear and reloads from the first page.
     */
    fun resetAllFilters(valueForPair: String) {
        if ((selectedPair.isNullOrEmpty() && selectedFromDate == null && selectedToDate == null) && selectedStatusNetwork.isNullOrEmpty()) {
            return
        }
        selectedPair = null
        selectedFromDate = null
        selectedPairString = valueForPair
        selectedToDate = null
        selectedStatusNetwork = arrayListOf()
        event(AllOrders.Event.Clear)
        fetchOrders()
    }

    /**
     * Does not refetch; the new tickers are only used by the picker and pairSelected.
     */
    fun setPairs(tickers: List<String>, value: String) {
        pairs = tickers
        selectedPairString = value
    }

    fun toDateSelected(time: Date) {
        selectedToDate = time
        updateToDate()
    }

    fun updateStatus(list: List<ProUiStatus>) {
        // Rebuilds the filter in place from the checked rows, skipping names that parse to
        // UNKNOWN.
        selectedStatusNetwork?.clear()
        list.forEach {
            val status = getStatusFromString(it.status)
            if (status != ExchangeOrder.Status.UNKNOWN) {
                // The open filter also covers queued orders
                if (status == ExchangeOrder.Status.OPEN) {
                    selectedStatusNetwork?.add(status)
                    selectedStatusNetwork?.add(ExchangeOrder.Status.QUEUED)
                }else {
                    selectedStatusNetwork?.add(status)
                }
            }
        }
    }
}
