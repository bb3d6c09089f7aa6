/*
 * Shows the paged order history of one recurring plan. fetchOrders resets the paging state and,
 * through onRetryClicked, first loads the plan to learn its order type; loadPage then picks the
 * broker or exchange order source, and every later page goes through loadPage again with the
 * stored cursor. Each page is mapped to list items, appended to allOrderList and published as a
 * full copy in a CyclesLoaded state, while the raw orders are kept in maps keyed by id. The flags
 * isFirstLoad, hasNextPage and isLoadingMore are shared by all these methods and decide whether a
 * scroll may request another page.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.StringProvider
import com.ixrovik.feature.pro.orderhistory.mappingForPro
import javax.inject.Named
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toMillis
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.feature.history.UiHistoryItem
import com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails.RecurringOrderDetailItem
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanPageInfo
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanExchangeOrdersUseCase
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanOrdersUseCase
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RecurringBuyRelatedTransactionsViewModel @Inject constructor(
    private val getRecurringPlan: GetRecurringPlanUseCase,
    private val getRecurringPlanOrders: GetRecurringPlanOrdersUseCase,
    private val getRecurringPlanExchangeOrders: GetRecurringPlanExchangeOrdersUseCase,
    private val stringProvider: StringProvider,
    @Named private val cryptoPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
) : BaseViewModel<RecurringBuyRelatedTransactions.State, RecurringBuyRelatedTransactions.Event, RecurringBuyRelatedTransactions.Error>() {

    /**
     * The plan id the screen passes in from its navigation args.
     */
    private var currentPlanId = ""

    /**
     * Page size passed as first to both order sources, so each request asks for at most 10 orders.
     */
    private val itemsPerPage = 10

    /**
     * Cursor of the last loaded page, sent as after. It is empty on the first request and reset to
     * empty by fetchOrders, and a null endCursor from a page also becomes empty in appendPage.
     */
    private var endCursor = ""
    private var hasNextPage = true
    /**
     * True from onLoadMoreClicked until a page result or a failure arrives, which stops
     * loadMoreIfNeeded from starting a second request meanwhile.
     */
    private var isLoadingMore = false

    /**
     * Stays true until a first page with at least one order has been shown. While it is true,
     * loadMoreIfNeeded does nothing and appendPage chooses between Empty and CyclesLoaded.
     */
    private var isFirstLoad = true
    /**
     * Null until the plan has loaded; loadPage treats null like any non-BROKER type and uses the
     * exchange source.
     */
    private var orderType: RecurringOrderType? = null

    /**
     * Raw orders by id, filled as pages arrive and cleared by fetchOrders; a repeated id
     * overwrites the earlier entry.
     */
    private val brokerOrdersMap = mutableMapOf<String, BrokerOrder>()
    private val exchangeOrdersMap = mutableMapOf<String, ExchangeOrders.ExchangeOrder>()

    /**
     * Items of all loaded pages in arrival order; appendPage publishes copies, so a state never
     * holds this mutable list itself.
     */
    private val allOrderList = mutableListOf<UiHistoryItem.CryptoOrder>()

    /**
     * Loads the first page of the plan's orders; a repeated call for the same plan is ignored once
     * the orders have loaded.
     */
    fun fetchOrders(planId: String) {
        // For a new plan, or for the same plan whose first non-empty page has not been shown yet,
        // all paging state and cached orders are cleared before loading.
        if (planId == currentPlanId && !isFirstLoad) return
        currentPlanId = planId
        endCursor = ""
        hasNextPage = true
        allOrderList.clear()
        brokerOrdersMap.clear()
        exchangeOrdersMap.clear()
        // Goes through the retry path, so a first load and a retry both show the loading state and
        // fetch the plan again.
        onRetryClicked()
    }

    fun onRetryClicked() {
        state(RecurringBuyRelatedTransactions.State.Loading(true))
        // Puts appendPage back in first-page mode, so the next page result is judged as a first
        // load.
        isFirstLoad = true
        resolveOrderTypeThenLoad()
    }

    /**
     * Orders live in different places depending on plan type:
     * - [RecurringOrderType.BROKER] → transactions via the broker stream (`getRecurringPlanOrders`).
     * - everything else         → executed orders via the exchange stream (`getRecurringPlanExchangeOrders`).
     * The plan entity carries [RecurringPlanEntity.orderType] directly, so load it first, then paginate the
     * right stream. Pagination after that goes straight to [loadPage] via [onLoadMoreClicked].
     */
    private fun resolveOrderTypeThenLoad() = viewModelScope.launch {
        // A plan load failure goes to handleFailure, and then no page is requested.
        getRecurringPlan(GetRecurringPlanUseCase.Params(currentPlanId)).either(
            ::handleFailure,
            { plan ->
                orderType = plan.orderType
                loadPage()
            },
        )
    }

    private fun loadPage() {
        when (orderType) {
            RecurringOrderType.BROKER -> loadBrokerPage()
            else -> loadExchangePage()
        }
    }

    private fun loadBrokerPage() = viewModelScope.launch {
        val result = getRecurringPlanOrders(
            GetRecurringPlanOrdersUseCase.Params(
                planId = currentPlanId,
                first = itemsPerPage,
                after = endCursor
            )
        )
        // Loading and the load-more flag are cleared before the result is examined, so success and
        // failure both end the indicator.
        loading(false)
        isLoadingMore = false
        result.either(
            ::handleFailure,
            { page ->
                for (order in page.orders) {
                    brokerOrdersMap[order.id] = order
                }
                // Items keep the page order, and each one carries its own tap action.
                appendPage(pageInfo = page.pageInfo, items = page.orders.map { order -> order.toUiItem() })
            },
        )
    }


    private fun loadExchangePage() = viewModelScope.launch {
        val result = getRecurringPlanExchangeOrders(
            GetRecurringPlanExchangeOrdersUseCase.Params(
                planId = currentPlanId,
                first = itemsPerPage,
                after = endCursor,
            )
        )
        loading(false)
        isLoadingMore = false
        result.either(
            ::handleFailure,
            { page ->
                for (order in page.orders) {
                    exchangeOrdersMap[order.id] = order
                }
                appendPage(pageInfo = page.pageInfo, items = page.orders.map { order -> order.toUiItem() })
            },
        )
    }

    private fun appendPage(pageInfo: RecurringPlanPageInfo, items: List<UiHistoryItem.CryptoOrder>) {
        // Example: after a first page of 10 orders with hasNextPage true and endCursor "c10", the
        // next request asks for 10 orders after "c10".
        endCursor = pageInfo.endCursor.orEmpty()
        hasNextPage = pageInfo.hasNextPage
        allOrderList += items

        if (isFirstLoad) {
            // An empty first page shows Empty and leaves isFirstLoad true, so scrolling cannot
            // request another page.
            if (allOrderList.isEmpty()) {
                state(RecurringBuyRelatedTransactions.State.Empty)
            } else {
                state(RecurringBuyRelatedTransactions.State.CyclesLoaded(orders = allOrderList.toList()))
                isFirstLoad = false
            }
        } else {
            // Later pages replace the loaded list with the longer one.
            state(RecurringBuyRelatedTransactions.State.CyclesLoaded(orders = allOrderList.toList()))
        }
    }

    /**
     * Both loading indicators are cleared before the error is reported. Only NetworkError is kept
     * distinct, and every other failure maps to UnknownError.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        isLoadingMore = false
        when (failure) {
            Failure.NetworkError -> error(RecurringBuyRelatedTransactions.Error.NetworkError)
            else -> error(RecurringBuyRelatedTransactions.Error.UnknownError)
        }
    }

    /**
     * Called on every scroll near the end of the list, so it loads only when another page exists
     * and none is loading.
     */
    fun loadMoreIfNeeded(planId: String) {
        // Skips the call for a planId other than the current one, when there is no next page, when
        // a request is in flight, or when no first page has been shown yet.
        if (planId != currentPlanId || !hasNextPage || isLoadingMore || isFirstLoad) return
        onLoadMoreClicked()
    }

    fun onLoadMoreClicked() {
        // Set before loadPage, so a scroll event that arrives before the result cannot start a
        // duplicate request.
        isLoadingMore = true
        // The load-more indicator shows only while a page is loading.
        loading(true)
        loadPage()
    }

    /**
     * Builds a new formatter on each access, so no SimpleDateFormat instance is shared between
     * calls. The English locale keeps the AM/PM marker independent of the device language.
     */
    private val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.ENGLISH)

    /**
     * Side and status strings are compared case-insensitively: any side other than BUY counts as
     * SELL, and any status other than CANCELED counts as COMPLETED. toPlainString keeps amounts
     * out of exponent form, for example 1E-8 becomes 0.00000001. Tapping the item builds
     * detailRows from it and emits ShowOrderDetails.
     */
    private fun BrokerOrder.toUiItem() = UiHistoryItem.CryptoOrder(
        id = id,
        date = dateFormat.format(Date(dateCreated.toMillis())),
        type = if (side.equals(BUY, ignoreCase = true)) UiHistoryItem.CryptoOrder.Type.BUY else UiHistoryItem.CryptoOrder.Type.SELL,
        amount = "${amount.amount.toPlainString()} ${amount.currency}",
        paid = "${baseTotalAmount.amount.toPlainString()} ${baseTotalAmount.currency}",
        exchangeRate = "${exchangeRate.amount.toPlainString()} ${exchangeRate.pair}",
        status = if (status.equals(CANCELED, ignoreCase = true)) UiHistoryItem.CryptoOrder.Status.CANCELLED
        else UiHistoryItem.CryptoOrder.Status.COMPLETED,
        millis = dateCreated.toMillis()
    ).apply { onAction = { event(RecurringBuyRelatedTransactions.Event.ShowOrderDetails(detailRows(this))) } }

    /**
     * OPEN and QUEUED map to PENDING, CANCELED maps to CANCELLED, and every other status maps to
     * COMPLETED. The rate column shows the average execution price. Tapping emits
     * ShowProOrderDetails instead of the simple detail sheet.
     */
    private fun ExchangeOrders.ExchangeOrder.toUiItem() = UiHistoryItem.CryptoOrder(
        id = id,
        date = dateFormat.format(Date(timeCreated.toMillis())),
        type = if (side == ExchangeOrders.Side.BUY) UiHistoryItem.CryptoOrder.Type.BUY else UiHistoryItem.CryptoOrder.Type.SELL,
        amount = "${executedAmount.amount.toPlainString()} ${executedAmount.currency}",
        paid = "${executedBaseAmount.amount.toPlainString()} ${executedBaseAmount.currency}",
        exchangeRate = "${avgExecutionPrice.amount.toPlainString()} ${avgExecutionPrice.currency}",
        status = when (status) {
            ExchangeOrders.Status.CANCELED -> UiHistoryItem.CryptoOrder.Status.CANCELLED
            ExchangeOrders.Status.OPEN, ExchangeOrders.Status.QUEUED -> UiHistoryItem.CryptoOrder.Status.PENDING
            else -> UiHistoryItem.CryptoOrder.Status.COMPLETED
        },
        millis = timeCreated.toMillis()
    ).apply { onAction = { event(RecurringBuyRelatedTransactions.Event.ShowProOrderDetails(mappingForPro(dateFormatter, cryptoPriceFormatter))) } }

    /** The rows of the order details sheet, in the order the list item shows them. */
    private fun detailRows(item: UiHistoryItem.CryptoOrder) = listOf(
        RecurringOrderDetailItem(stringProvider.getString(R.string.date), item.date),
        RecurringOrderDetailItem(stringProvider.getString(R.string.amount), item.amount),
        RecurringOrderDetailItem(stringProvider.getString(R.string.total), item.paid),
        RecurringOrderDetailItem(stringProvider.getString(R.string.exchange_rate_label), item.exchangeRate),
        RecurringOrderDetailItem(stringProvider.getString(R.string.status), item.status.name),
    )

    private companion object {
        // Matched ignoring case against the broker order's side and status strings.
        const val BUY = "BUY"
        const val CANCELED = "CANCELED"
    }
}
