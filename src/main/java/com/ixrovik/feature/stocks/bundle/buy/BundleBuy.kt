/*
 * Gathers the bundle purchase screen's state, error and one-off event types as sealed hierarchies,
 * so a `when` over any of them can cover every case.
 */
package com.ixrovik.feature.stocks.bundle.buy

import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle

interface BundleBuy {
    sealed class State{
        data object Empty : State()
    }

    sealed class Error {

        data class ServerException(val message: String) : Error()

        data object NetworkError : Error()

        data object UnknownError : Error()

        data object Logout : Error()

    }

    sealed class Event {
        data object PickWallet : Event()
        data object NeedsDisclosure : Event()
        /**
         * Carries the chosen bundle, its split and a reference string together in a single event.
         */
        data class Confirm(
            val bundle: StockBundle,
            val split: BundleSplit,
            val reference: String
        ) : Event()
    }
}
