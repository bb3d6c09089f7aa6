/*
 * Declares suspending notification calls. Each returns an Either with a Failure on the left:
 * fetching with an optional after value, marking one or all notifications read, and checking for
 * unread ones.
 */
package com.ixrovik.data.api.notifications

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity

interface NotificationCenterApi {
    suspend fun getNotifications(after: String?): Either<Failure, NotificationsEntity>
    suspend fun updateNotificationReadStatus(
        notificationId: String
    ): Either<Failure, Unit>

    suspend fun hasUnreadNotifications(): Either<Failure, Boolean>

    suspend fun markAllNotificationsAsRead(): Either<Failure, Unit>
}
