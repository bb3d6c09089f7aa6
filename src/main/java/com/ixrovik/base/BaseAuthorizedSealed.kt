/*
 * Groups the authorized view model's screen state, which is a list of admin notifications, and its
 * one-off events.
 */
package com.ixrovik.base

import com.ixrovik.feature.adminpanel.UiAdminPanel

sealed class BaseAuthorizedSealed {

    sealed class State {
        data class Notification(val notifications: List<UiAdminPanel>) : State()
    }

    sealed class Event {
        data object GlobalIDSet : Event()
        data class Closed(val id: String) : Event()
    }
}
