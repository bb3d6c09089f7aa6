/*
 * Declares the fixed sets of one-shot events and screen states for the deposit confirmation
 * screen, which the fragment's handlers must each cover in exhaustive when expressions.
 */
package com.ixrovik.feature.fiat.deposit.confirm

sealed class ConfirmDeposit {

    sealed class Event {
        data class Hyperpay(
            val amount: String,
            val currency: String,
            val depositId: Int
        ) : Event()

        object GoBack : Event()

        data class Safecharge(val url: String) : Event()
    }

    sealed class State {
        data class DepositDetails(val details: UiDepositDetails) : State()

        data class DepositNotes(val notes: List<UiDepositNote>) : State()
    }
}
