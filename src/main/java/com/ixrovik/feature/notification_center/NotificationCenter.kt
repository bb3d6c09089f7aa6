/*
 * Defines the notification-center screen states, a loading-more flag and a loaded list. Event
 * declares no subtypes.
 */
package com.ixrovik.feature.notification_center

import com.ixrovik.domain.model.notifications.NotificationEntity

abstract class NotificationCenter {
    sealed class Event
    sealed class State {
        data class LoadingMore(val show: Boolean) : State()
        data class NotificationsSuccess(val items: List<NotificationEntity>) : State()
    }
}
