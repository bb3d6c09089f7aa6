/*
 * Declares suspend calls to page through notifications, check for unread ones and mark one or all
 * as read. The notifications call takes a nullable String after cursor.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity

interface NotificationCenterRepository {
    suspend fun getNotifications(after: String?): Either<Failure, NotificationsEntity>
    suspend fun hasUnreadNotifications(): Either<Failure, Boolean>
    suspend fun updateNotificationReadStatus(notificationId: String): Either<Failure, Unit>
    suspend fun markAllNotificationsAsRead(): Either<Failure, Unit>
}
