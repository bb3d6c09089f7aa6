/*
 * Defines what the currency selector dialog renders: either a list of currency items or a
 * no-results message, plus three fixed errors and one that carries a message.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector

object RecurringBuyCurrencySelector {

    sealed class State {
        data class Currencies(val items: List<RecurringBuyCurrencyListItem>) : State()
        data class NoResults(val message: String) : State()
    }

    sealed class Event

    sealed class Error {

        data object UnauthorizedError : Error()

        data object NetworkError : Error()

        data object UnknownError : Error()

        data class GenericError(val message: String) : Error()
    }

}
