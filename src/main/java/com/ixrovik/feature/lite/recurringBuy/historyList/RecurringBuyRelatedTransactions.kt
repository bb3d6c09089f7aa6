/*
 * Declares the view contract for a recurring buy plan's transaction list: the states the screen
 * renders, two error kinds it reports, and one-off events that open an order's detail sheet from
 * either detail items or a pro order.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList

import com.ixrovik.feature.history.UiHistoryItem
import com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails.RecurringOrderDetailItem
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

object RecurringBuyRelatedTransactions {

    sealed class State {
        data class CyclesLoaded(val orders: List<UiHistoryItem.CryptoOrder>) : State()
        data object Empty : State()
        data class Loading(val show: Boolean) : State()
    }

    sealed class Error {
        data object NetworkError : Error()
        data object UnknownError : Error()
    }

    sealed class Event {
        data class ShowOrderDetails(val items: List<RecurringOrderDetailItem>) : Event()
        data class ShowProOrderDetails(val order: UiOrderHistory) : Event()
    }

}
