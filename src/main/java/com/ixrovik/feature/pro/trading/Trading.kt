/*
 * Defines the result types a trading feature reports, as three sealed hierarchies nested in one
 * interface: State holds data to render per screen section, Event carries one-off signals such as
 * loading toggles, connection status, order outcomes and computed amounts, and Error lists
 * failures. Being sealed, each allows an exhaustive Kotlin `when`, so a new subclass must be
 * handled wherever one is matched.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.common.PriceFormatter
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.balance.UiBalance
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.UiOrder
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.pricechart.UiPriceChart
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

import java.math.BigDecimal

/**
 * Trading declares no members of its own and only groups the three hierarchies.
 */
interface Trading {
    sealed class State {
        /**
         * Unlike the other states its fields are var, and as a data class its equals and hashCode
         * follow whatever values they currently hold.
         */
        data class LowBalanceAction(
            var pair: String,
            var shouldInvert: Boolean
        ) : State()

        data class CandleChart(val uiPriceChart: UiPriceChart) : State()
        data class PnLValues(val pnlValue: String, val isPositive: Boolean) : State()
        data class FavoriteIcon(val active: Boolean) : State()
        data class OrderHistory(val orders: List<UiOrderHistory>) : State()
        data class TradeHistory(val trades: List<UiTradeHistory>) : State()
        data class OrderBook(val orderBook: UiOrderBook) : State()
        data class Alert(val set: Boolean) : State()
        data class Balance(val uiBalance: UiBalance) : State()
    }

    sealed class Event {
        /**
         * Each subclass toggles one section's loading indicator through its show flag.
         */
        sealed class Loading : Event() {
            data class Candle(val show: Boolean) : Loading()
            data class OrderHistory(val show: Boolean) : Loading()
            data class TradeHistory(val show: Boolean) : Loading()
            data class OrderBook(val show: Boolean) : Loading()
            data class AlertLoading(val show: Boolean) : Loading()
            data class Balance(val show: Boolean) : Loading()
        }

        data object OrderSuccess : Event()
        object OrderDeleted : Event()
        object ShowGuide : Event()
        /**
         * The three statuses carry no payload, so each is a single shared instance.
         */
        sealed class HeartBeat : Event() {
            object Connecting : HeartBeat()
            object Connected : HeartBeat()
            object Disconnected : HeartBeat()
        }

        data class GoToBuySell(
            val bottomSheetData: BottomSheetData,
            val isBuy: Boolean,
            val formatter: PriceFormatter
        ) : Event()

        data class ShowAlertDialog(val uiPriceAlert: String) : Event()
        data class OrderDetails(val uiOrder: UiOrder) : Event()
        data class OrderHistoryOpenCount(val total: Int?) : Event()
        data class TradePrice(val tradePrice: UiTradePrice) : Event()
        /**
         * Holds the same amount as display text and as a BigDecimal for further arithmetic.
         */
        data class EquivalentPrice(val amount: String, val amountBigDecimal: BigDecimal) : Event()
        data class PercentageCalculated(val amount: String) : Event()
        data class EquivalentPriceFirstField(
            val firstAmount: String,
            val secondAmount: BigDecimal
        ) : Event()

        data class PriceAlertSuccess(
            val percentage: Boolean,
            val price: String,
            val pair: String,
            val isPositive: Boolean
        ) : Event()

        data class UpdateBalance(val bottomSheetData: BottomSheetData) : Event()
        data class UpdatePrice(val bottomSheetData: BottomSheetData) : Event()
    }

    /**
     * Error is a plain sealed class, not a Throwable, so these values are passed as data rather
     * than thrown.
     */
    sealed class Error {
        data class GenericError(val message: String) : Error()
        data class OrderFailure(val message: String) : Error()
        object UnknownError : Error()
        object UnAuthorizedError : Error()
        object NetworkError : Error()
        object ServerError : Error()
        /**
         * These mirror UnknownError, ServerError and NetworkError so order failures can be told
         * apart from other failures.
         */
        object OrderFailureUnknownError : Error()
        object OrderFailureServerError : Error()
        object OrderFailureNetworkError : Error()
        data class GenericErrorPriceAlert(val message: String) : Error()
        object GenericErrorPriceAlertWithoutMessage : Error()
        data class ExchangeFailure(val message: String) : Error()
    }
}
