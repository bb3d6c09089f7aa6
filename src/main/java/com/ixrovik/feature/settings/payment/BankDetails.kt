/*
 * Groups the events, view states and errors that the bank-details screen reacts to. Each nested
 * hierarchy is sealed, so a when over it, as in the fragment's handlers, must cover every subtype
 * without an else branch.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.UiBankDetails
import com.ixrovik.feature.menu.payment.UiEnterBankDetails

sealed class BankDetails {
    sealed class Event {
        data class EnterBankDetails(val uiEnterBankDetails: UiEnterBankDetails) : Event()
        object GotoManual : Event()
        object ChangeBankDetails : Event()
    }

    sealed class State {
        data class EnterBankDetails(val show: Boolean) : State()
        data class ShowBankDetails(val uiBankDetails: UiBankDetails) : State() {
            /**
             * Prints under the name BankDetails instead of the data class's default
             * ShowBankDetails.
             */
            override fun toString(): String = "BankDetails(uiBankDetails=$uiBankDetails)"
        }
    }

    sealed class Error {
        object NetworkError : Error()
        object Unauthorized : Error()
        object ServerError : Error()
        object UnknownError : Error()
        data class GenericError(val message: String) : Error()
    }
}
