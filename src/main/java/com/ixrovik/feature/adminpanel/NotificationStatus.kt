package com.ixrovik.feature.adminpanel

/**
 * States and events of [NotificationViewModel]: the page notifications to show, and the id of one
 * that the server has closed.
 */
abstract class NotificationStatus {

    sealed class State {
        data class Notification(val notifications: List<UiAdminPanel>) : State()
    }

    sealed class Event {
        data class Closed(val id: String) : Event()
    }
}
