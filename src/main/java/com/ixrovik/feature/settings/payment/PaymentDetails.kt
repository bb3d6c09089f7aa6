/*
 * Groups events and error kinds as sealed classes, so a when over either set can be exhaustive
 * without an else branch.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.LeanBankAccount
import com.ixrovik.analytics.firebase.TrackingManager

sealed class PaymentDetails {

    sealed class Event {
        data class AddCheckoutCard(
            val id: String,
            val secret: String,
            val token: String
        ) : Event()

        data object AddTapCard : Event()

        data object AddBankDetails : Event()

        /**
         * Besides the account and bank, this event also carries a TrackingManager.
         */
        data class ConnectLeanBank(
            val account: LeanBankAccount,
            val bank: UiLeanBank,
            val trackingManager: TrackingManager,
        ) : Event()

    }

    sealed class Error {

        /**
         * The only error kind that carries a message.
         */
        data class GenericError(val message: String) : Error()

        data object NetworkError : Error()

        data object ServerError : Error()

        data object UnknownError : Error()

        data object UnauthorizedError : Error()
    }
}
