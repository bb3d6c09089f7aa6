package com.ixrovik.feature.stocks.bundle

interface BundleDetails {
    sealed class State {
        /** State before any bundle has been loaded. */
        data object Empty : State()
    }

    sealed class Event {
        /** Opens the bundle purchase flow for [bundleId]. */
        data class Invest(val bundleId: String) : Event()

        /** Shows the sheet explaining how bundles work. */
        data object HowItWorks : Event()

        /** Access to bundles is blocked; the fragment shows a toast and stays on the screen. */
        data object AccessBlocked : Event()
    }

    /**
     * handleError in BundleDetailsFragment matches on this sealed type exhaustively, so each new
     * case needs a branch there. The same holds for Event in handleEvent.
     */
    sealed class Error {
        data object Logout : Error()
        data object NetworkError : Error()
        data class ServerException(val message: String) : Error()
        data object UnknownError : Error()
    }
}
