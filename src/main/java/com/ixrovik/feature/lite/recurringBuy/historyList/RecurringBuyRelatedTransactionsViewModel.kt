package com.ixrovik.feature.lite.recurringBuy.historyList

import androidx.lifecycle.SavedStateHandle
import com.ixrovik.domain.common.Failure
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
    savedStateHandle: SavedStateHandle,
    private val getRecurringPlan: GetRecurringPlanUseCase,
    private val getRecurringPlanExchangeOrders: GetRecurringPlanExchangeOrdersUseCase,
    private val getRecurringPlanOrders: GetRecurringPlanOrdersUseCase,
) : BaseViewModel() {

    override val initialState: RecurringBuyRelatedTransactionsState.Loading
        get() = RecurringBuyRelatedTransactionsState.Loading

    /**
     * Same key the navigation args write. If it is absent, an empty plan id is requested.
     */
    private val currentPlanId = savedStateHandle.get<String>("planId").orEmpty()

    private val itemsPerPage = 10

    private var endCursor = ""
    private var hasNextPage = true
    private var isLoadingMore = false

    private var isFirstLoad = true
    private var orderType: OrderType? = null

    private val brokerOrdersMap = mutableMapOf<String, BrokerOrder>()
    private val exchangeOrdersMap = mutableMapOf<String, ExchangeOrders.ExchangeOrder>()

    private val allOrderList = mutableListOf<RecurringBuyRelatedTransactionsUiItem>()

    init {
        resolveOrderTypeThenLoad()
    }

    override fun onRetryClicked() {
        setState {
            RecurringBuyRelatedTransactionsState.Loading
        }
        // Resetting isFirstLoad lets the reloaded first page choose between Empty and Content
        // again.
        isFirstLoad = true
        resolveOrderTypeThenLoad()
    }

    /**
     * Orders live in different places depending on plan type:
     * - [OrderType.MAKER_MIXED] → transactions via the broker stream (`getRecurringPlanOrders`).
     * - everything else         → executed orders via the exchange stream (`getRecurringPlanExchangeOrders`).
     * The plan entity carries [RecurringPlanEntity.orderType] directly, so load it first, then paginate the
     * right stream. Pagination after that goes straight to [loadPage] via [onLoadMoreClicked].
     */
    private fun resolveOrderTypeThenLoad() = launch {
        getRecurringPlan(GetRecurringPlanUseCase.Params(currentPlanId)).either(
            ::handleFailure,
            { plan ->
                orderType = plan.orderType
                loadPage()
            },
        )
    }

    private fun loadPage() {
        // A null orderType, meaning the plan has not loaded yet, falls through to the exchange
        // stream.
        when (orderType) {
            OrderType.MAKER_MIXED -> loadBrokerPage()
            else -> loadExchangePage()
        }
    }

    private fun loadBrokerPage() = launch {
        val result = getRecurringPlanOrders(
            GetRecurringPlanOrdersUseCase.Params(
                planId = currentPlanId,
                first = itemsPerPage,
                after = endCursor
            )
        )
        // The loading flags are cleared before branching, so a failure also ends the loading
        // indicator.
        loading(false)
        isLoadingMore = false
        result.either(
            ::handleFailure,
            { page ->
                for (order in page.orders) {
                    // Keyed by id, so a repeated id keeps only the latest order in the map, while
                    // the list still appends both.
                    brokerOrdersMap[order.id] = order
                }
                appendPage(pageInfo = page.pageInfo, items = page.orders.map { order -> order.toUiItem() })
            },
        )
    }


    private fun loadExchangePage() = launch {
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

    private fun appendPage(pageInfo: RecurringPlanPageInfo, items: List<RecurringBuyRelatedTransactionsUiItem>) {
        // A null end cursor becomes an empty string, which is sent as `after` on the next request.
        endCursor = pageInfo.endCursor.orEmpty()
        hasNextPage = pageInfo.hasNextPage
        allOrderList += items

        // isFirstLoad stays true while the list is empty, so a later page can still replace Empty
        // with Content.
        if (isFirstLoad) {
            if (allOrderList.isEmpty()) {
                setState {
                    RecurringBuyRelatedTransactionsState.Empty
                }
            } else {
                setState {
                    RecurringBuyRelatedTransactionsState.Content(
                        items = allOrderList,
                        isLoadingMore = false
                    )
                }
                isFirstLoad = false
            }
        } else {
            // Later pages update the existing Content state instead of setting a fresh screen
            // state.
            modifyState {
                RecurringBuyRelatedTransactionsState.Content(
                    items = allOrderList,
                    isLoadingMore = false
                )
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        setState {
            RecurringBuyRelatedTransactionsState.Error(failure.message())
        }
    }

    override fun onLoadMoreClicked() {
        modifyState {
            // Only Content shows the load-more indicator. Other states are left as they are.
            if (this is RecurringBuyRelatedTransactionsState.Content) {
                copy(isLoadingMore = true)
            } else {
                this
            }
        }
        // Uses the orderType resolved during the initial load, so the plan is not fetched again.
        loadPage()
    }

}
