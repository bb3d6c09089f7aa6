/*
 * Groups three nested sealed hierarchies that pass data as plain values and hold no logic. Event
 * values carry the data for a details dialog, a deposit completion, a withdrawal summary, a
 * deposit or verify action, or a list removal. State values cover loading, list content, a
 * canceled order and an empty view. Error values sort failures into four kinds.
 */
package com.ixrovik.feature.history

import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.fiat.DepositCreditCard
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.DepositNotes
import com.ixrovik.feature.fiat.deposit.FiatDeposit

abstract class TransactionHistory {

    sealed class Event {

        /**
         * Only order, detailList and dialogTitleId are required. Every other field has a default,
         * such as sendID of -1 and transactionId of 0.
         */
        data class ShowDetails(
            val order: BrokerOrder?,
            val detailList: ArrayList<TransactionDetails>,
            val dialogTitleId: Int,
            var isPending: Boolean = false,
            var transactionId: Int = 0,
            var isCancelable: Boolean = false,
            val isEmailPending: Boolean = false,
            val isMultiSig: Boolean = false,
            val currencyCode: String = "",
            val sendID: Int = -1,
            val cryptoDetails: Boolean = false,
            var isAdditionalInformationMissing: Boolean = false,
            var isWithdrawal: Boolean = false,
            var paymentMethod: String? = null,
            var card: DepositCreditCard? = null,

            ) : Event()


        /**
         * depositType is the only field that is both non-null and required. depositEntity and
         * profileEntity default to null.
         */
        data class CompleteTransaction(
            val fiatDeposit: FiatDeposit?,
            var depositNotes: DepositNotes?,
            var depositType: FiatDepositType,
            var depositEntity: FiatDepositEntity? = null,
            var profileEntity: ProfileEntity? = null,

            ) : Event()

        data class WithdrawalSummary(val id: Int) : Event()

        data object Deposit : Event()

        data object Verify : Event()
        /**
         * Holds a list position rather than a transaction id.
         */
        data class RemoveItem(val index: Int) : Event()
    }

    sealed class State {
        data class DefaultLoading(val show: Boolean) : State()
        data class ListData(val items: List<UiHistoryItem>) : State()

        data object OrderCanceled : State()
        data class EmptyView(val isProfileFetched: Boolean, val verified: Boolean) : State()
    }

    /**
     * Error does not extend State.
     */
    sealed class Error {
        data class UnknownError(val message: String) : Error()
        data object NetworkError : Error()
        data object UnAuthorized : Error()
        data object ServerError : Error()
    }
}
