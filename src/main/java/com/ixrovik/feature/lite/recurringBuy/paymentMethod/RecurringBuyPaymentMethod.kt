/*
 * Groups the sealed types for the recurring-buy payment method screen. State is either
 * CardsLoading or Cards, which holds the stored cards, whether another card can be added, and the
 * stored-card limit as text. Event carries the session tokens needed to start adding a card. Error
 * separates network, unauthorized, unknown and message-bearing failures.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import com.ixrovik.domain.model.user.ProfileEntity

object RecurringBuyPaymentMethod {

    sealed class State {

        data object CardsLoading : State()

        data class Cards(
            val items: List<ProfileEntity.CreditCards>,
            val canAddCard: Boolean,
            val maximumStoredCards: String,
        ) : State()

    }

    sealed class Event {

        data class StartAddCard(
            val checkoutSdkId: String,
            val paymentSessionSecret: String,
            val paymentSessionToken: String,
            val publicKeyToken: String,
        ) : Event()

    }

    sealed class Error {

        data object NetworkError : Error()

        data object UnauthorizedError : Error()

        data object UnknownError : Error()

        data class GenericError(
            val message: String,
        ) : Error()

    }

}
