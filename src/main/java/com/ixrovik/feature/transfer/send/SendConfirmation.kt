/*
 * Groups the confirmation step's events: a Loading flag set by show, and a single SendSuccess
 * object.
 */
package com.ixrovik.feature.transfer.send

sealed class SendConfirmation {

    sealed class State

    sealed class Event {
        data class Loading(val show: Boolean) : Event()

        object SendSuccess : Event()
    }
}
