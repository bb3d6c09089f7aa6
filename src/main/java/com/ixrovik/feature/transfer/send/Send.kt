/*
 * Declares the closed sets of screen states, one-shot events and error kinds for a send flow. They
 * are nested under Send, so a when over State, Event or Error can be exhaustive without an else
 * branch. Balances, amounts and addresses are carried as plain strings, not numbers.
 */
package com.ixrovik.feature.transfer.send

import com.ixrovik.feature.transfer.NetworksUi

sealed class Send {

    sealed class State {

        data class Balance(val balance: String) : State()

        data class AmountValue(val value: String) : State()

        data class Networks(
            val networksUi: List<NetworksUi>
        ) : State()

        data class SelectedCurrency(
            val code: UiSendCode
        ) : State()

        data class SendDetails(
            val details: UiSendDetails
        ) : State()

        /**
         * Every field is a non-null String or list, so a confirmation without a tag must still
         * supply some string for tag.
         */
        data class CalculateConfirmation(
            val list: List<String>,
            val address: String,
            val amount: String,
            val tag: String,
            val networkCode: String
        ) : State()
    }

    sealed class Event {

        data class Otp(
            val types: List<String>
        ) : Event()

        /**
         * emailCode defaults to null, so the event can be built from the currency code alone.
         */
        data class EmailOtp(
            val currencyCode: String,
            val emailCode: String? = null,
        ) : Event()

        data class CreateConfirmation(
            val id: Int
        ) : Event()

        data class AdditionalInfoMissing(
            val transactionId: Int
        ) : Event()
    }

    sealed class Error {

        data object EnterAddress : Error()

        data object EnterAmount : Error()

        data object ServerError : Error()

        data object NetworkError : Error()

        data object UnknownError : Error()

        data object UnAuthorizedError : Error()

        data class GenericError(val message: String) : Error()
    }
}
