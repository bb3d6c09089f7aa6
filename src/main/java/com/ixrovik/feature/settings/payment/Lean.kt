/*
 * Declares the screen states and one-off events for a bank-linking and payment flow. State covers
 * unavailability, no banks, a default, a list of linked banks, or an empty view. Event carries
 * payment, instant-deposit, loading, bank-update and account or bank list data to the screen.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.UiLinkedBank
import com.ixrovik.feature.menu.payment.UiLinkedAccount
import com.ixrovik.feature.menu.payment.LeanBankAccount
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import java.math.BigDecimal

abstract class Lean {
    /**
     * Sealed, so an exhaustive `when` must handle all six states; ListData is the only one that
     * carries data.
     */
    sealed class State {
        object LeanUnavailable : State()
        object BankUnavailable : State()
        object NoLeanBanks : State()
        object LeanDefault : State()
        data class ListData(val items: List<UiLinkedBank>) : State()
        object EmptyView : State()
    }

    sealed class Event {
        data class LeanPayment(
            val items: LeanPaymentIntentEntity,
            val trackingManager: TrackingManager,
            val bankName: String,
            val accountName: String,
            val amount: BigDecimal
        ) : Event()

        /**
         * Carries only an on or off flag, while BlitzPaymentType carries the whole InstantDeposit
         * model.
         */
        data class BlitzStatusUpdate(val instantDeposit: Boolean) : Event()
        data class BlitzPaymentType(val instantDeposit: InstantDeposit) : Event()

        /**
         * One event both shows and hides the loader, depending on show.
         */
        data class Loading(val show: Boolean) : Event()
        data class UpdateBank(
            val account: LeanBankAccount,
            val source: String,
            val destination: String
        ) : Event()

        data class ListAccounts(
            val bankName: String,
            val items: List<UiLinkedAccount>,
            val trackingManager: TrackingManager
        ) : Event()

        data class ListBanks(
            val items: List<UiLeanBank>,
            val trackingManager: TrackingManager
        ) : Event()
    }
}
