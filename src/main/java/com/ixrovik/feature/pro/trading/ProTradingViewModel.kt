package com.ixrovik.feature.pro.trading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrovik.domain.usecase.TotalPnlInCurrency
import com.ixrovik.domain.usecase.pro.GetExchangeOrderTypes
import com.ixrovik.domain.usecase.pro.GetExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProTradingViewModel(
    private val getPnL: TotalPnlInCurrency,
    private val getExchangeOrders: GetExchangeOrders,
    private val getExchangeOrderTypes: GetExchangeOrderTypes,
) : ViewModel() {

    // State
    private var currentOrderBookData: UiOrderBook? = null
    private var orderTypes: List<ExchangeOrderTypeInfo> = emptyList()
    private var openOrderReceived = false
    private var filledOrderReceived = false
    private var openOrders: Int? = null

    // Cached data sub-program
    private fun collectCaches(
        orderHistoryFlow: Flow<List<UiOrderHistory>?>,
        orderBookFlow: Flow<UiOrderBook?>,
        tradeHistoryFlow: Flow<List<UiTradeHistory>?>,
    ) {
        viewModelScope.launch {
            orderHistoryFlow.collect { list ->
                if (list != null) {
                    // A null list is skipped, so the last received history stays in state instead
                    // of being cleared.
                    updateState { state -> state.copy(orderHistory = list) }
                }
            }
        }
        viewModelScope.launch {
            orderBookFlow.collect { book ->
                currentOrderBookData = book
                updateOrderBook()
            }
        }
        viewModelScope.launch {
            tradeHistoryFlow.collect { list ->
                if (list != null) {
                    updateState { state -> state.copy(tradeHistory = list) }
                }
            }
        }
    }

    // Daily PnL sub-program
    private fun fetchDailyPnL(params: TotalPnlInCurrency.PnLParams, inCurrency: String) {
        viewModelScope.launch {
            getPnL(params).either(::handleFailureForDailyPnl) { entity ->
                handleDailyPnL(entity, inCurrency)
            }
        }
    }

    // Open and filled orders sub-programs
    private fun fetchOrderHistory() {
        viewModelScope.launch {
            // Open and filled orders load in separate coroutines, so either may finish first; each
            // success sets only its own received flag.
            getExchangeOrders(getParamsForOrders(true)).either(::handleFailure) { orders ->
                openOrderReceived = true
                handleOrderSuccess(orders)
                openOrders = orders.totalOpenOrders
                // A null total shows as 0 in state, while openOrders itself stays null.
                updateState { state -> state.copy(openOrdersCount = openOrders ?: 0) }
            }
        }
        viewModelScope.launch {
            getExchangeOrders(getParamsForOrders(false)).either(::handleFailure) { orders ->
                filledOrderReceived = true
                handleOrderSuccess(orders)
            }
        }
    }

    // Order types sub-program; only enabled order types are kept
    private fun fetchOrderTypes() {
        viewModelScope.launch {
            getExchangeOrderTypes(GetExchangeOrderTypes.Params(getPair())).either(
                { failure -> handleFailureWithLog("fetchOrderTypes", failure) },
                { list -> orderTypes = list.filter { it.enabled } },
            )
        }
    }

}
