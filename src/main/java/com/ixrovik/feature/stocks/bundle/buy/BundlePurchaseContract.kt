/*
 * Groups the bundle purchase flow's types as nested sealed classes, so a `when` over State, Event
 * or Error must cover every listed case.
 */
package com.ixrovik.feature.stocks.bundle.buy

interface BundlePurchaseContract {
    sealed class State {
        data object Empty : State()
    }

    sealed class Event {
        data object ExploreBundles : Event()

        data object ViewInWallet : Event()
    }

    sealed class Error {
        data object Logout : Error()

        data object NetworkError : Error()

        /**
         * Only this error case carries data, a message string.
         */
        data class ServerException(
            val message: String
        ) : Error()

        data object UnknownError : Error()
    }
}
