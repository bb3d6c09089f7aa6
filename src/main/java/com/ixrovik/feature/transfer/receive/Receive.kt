/*
 * Defines the receive screen's UI contract: the states the fragment renders, a one-off Copy event
 * carrying an address, and the error kinds it maps to toasts or a return to the splash screen.
 */
package com.ixrovik.feature.transfer.receive

import com.ixrovik.feature.transfer.NetworksUi

sealed class Receive {
    sealed class State {
        data class Networks(val networksUi: List<NetworksUi>) : State()
        data class Receive(val uiReceive: UiReceive) : State()
        data class Balance(val balance: String) : State()
    }

    sealed class Event {
        data class Copy(val address: String) : Event()
    }

    sealed class Error {
        object NetworkError : Error()
        object UnknownError : Error()
        object ServerError : Error()
        object UnAuthorizedError : Error()
        data class GenericError(val message: String) : Error()
    }
}
