/*
 * Groups the state and event types used by the account details feature, with two enums that pair a
 * trade button with how it is displayed. State values describe content, such as the balance, the
 * transaction list, loading and error cases. Event values describe single actions, such as
 * navigation, detail dialogs and chart data. The abstract outer class holds no members of its own.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.UserAccess.AccessState
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.history.TransactionDetails
import com.ixrovik.feature.pro.orderhistory.UiOrder
import java.util.ArrayList

abstract class AccountsItemDetails {
    sealed class State {
        data object EmptyList : State()
        data object ChartsError : State()
        data class Balance(val balance: UiBalanceDetails) : State()
        /**
         * The flag lets this one type both start and stop the loading indicator.
         */
        data class Loading(val show: Boolean) : State()
        data class TransactionItems(val items: List<UiTransactionItem>) : State()
        data class PerformanceBreakdown(val performanceBreakdownEntity: PerformanceBreakdownEntity) :
            State()
        data class Variance(val uiVariance: UiVariance) : State()
        data class AvgBuyPrice(val buyPrice: String, val currencyCode: String) : State()
        data class UpdateCoinName(val name: String) : State()
        data class UpdatePercentage(val percentage: String) : State()
        data object UserUnverified : State()
        data object AllTransactionsLoaded : State()
        /**
         * State is a var, unlike every other field here, so it can change after creation, and
         * equals and hashCode follow the change.
         */
        data class ButtonStates(val button: Buttons, var state: ButtonAction) : State()
    }

    sealed class Event {
        data class ChartDataPrice(val chartData: List<UiChartData>, val isPositive: Boolean) : Event()

        data class GotoCurrencyDetail(
            val pair: String,
            val name: String,
            val favouritePairs: FavoritePairs,
            val period: String,
        ) : Event()

        data class UserAccess(val state: AccessState) : Event()

        data class OrderDetails(val uiOrder: UiOrder) : Event()

        data object AllowHistory : Event()

        /**
         * Only detailList and dialogTitleId are required; every other field has a default, so
         * sendID is -1 and currencyCode is empty when not set.
         */
        data class Details(
            val detailList: ArrayList<TransactionDetails>,
            val dialogTitleId: Int,
            val isPending: Boolean = false,
            val isEmailPending: Boolean = false,
            val isMultiSig: Boolean = false,
            val currencyCode: String = "",
            val sendID: Int = -1,
            val cryptoDetails: Boolean = false,
            val isCancelAble: Boolean = false,
            val isAdditionalInformationMissing: Boolean = false,
            val isWithdrawal: Boolean = false,
        ) : Event()

        data class OrderDeleted(val orderID: String) : Event()

        data class Receive(val code: String) : Event()
        data class Send(val code: String) : Event()
        data class Buy(val code: String) : Event()
        data class Swap(val code: String) : Event()
        data class Sell(val code: String) : Event()
        data class UpdateCurrentPrice(val price: String, val currency: String) : Event()
        data object NotEnoughBalance : Event()
    }

    /**
     * Only buy, sell and swap appear, so ButtonStates cannot describe the Receive or Send actions.
     */
    enum class Buttons() {
        BUY,
        SELL,
        SWAP,
    }

    enum class ButtonAction {
        HIDE,
        GREYED_OUT,
        SHOW
    }
}
