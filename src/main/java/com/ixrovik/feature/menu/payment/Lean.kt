/*
 * Declares the events and screen states of the Lean bank payment flow as nested sealed
 * hierarchies, so each can be matched exhaustively in a when expression.
 */
package com.ixrovik.feature.menu.payment

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import java.math.BigDecimal

abstract class Lean {
    sealed class Event {
        data class ListBanks(val items: List<UiLeanBank>, val trackingManager: TrackingManager) : Event()
        data class ListAccounts(val bankName: String, val items: List<UiLinkedAccount>, val trackingManager: TrackingManager) : Event()
        /**
         * UpdateBank pairs the account credentials with two plain strings, source and destination,
         * whose format is not checked here.
         */
        data class UpdateBank(val account: LeanBankAccount, val source: String, val destination: String) : Event()
        data class LeanPayment(
            val items: LeanPaymentIntentEntity,
            val trackingManager: TrackingManager,
            val bankName: String,
            val accountName: String,
            val amount: BigDecimal
        ) : Event()
        data class Loading(val show: Boolean) : Event()
        /**
         * BlitzStatusUpdate carries only a flag, while BlitzPaymentType carries the whole
         * InstantDeposit model.
         */
        data class BlitzStatusUpdate(val instantDeposit: Boolean) : Event()
        data class BlitzPaymentType(val instantDeposit: InstantDeposit) : Event()
    }

    sealed class State {
        object LeanDefault : State()
        object EmptyView : State()
        /**
         * ListData is the only state with a payload; the other states are singleton objects,
         * compared by identity.
         */
        data class ListData(val items: List<UiLinkedBank>) : State()
        object LeanUnavailable : State()
        object BankUnavailable : State()
        object NoLeanBanks : State()
    }
}
