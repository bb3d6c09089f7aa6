/*
 * Implements the notification-center repository by sending each of its four calls to
 * NotificationCenterApi. Each call runs inside withNetwork with the injected NetworkHandler, and
 * whatever Either withNetwork yields is returned unchanged. The class holds no state of its own
 * beyond these two collaborators.
 */
package com.ixrovik.data.notifications

import com.ixrovik.data.api.notifications.NotificationCenterApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.NotificationCenterRepository
import javax.inject.Inject

class NotificationsCenterRepositoryImpl @Inject constructor(
    private val notificationCenterApi: NotificationCenterApi,
    private val networkHandler: NetworkHandler
) : NotificationCenterRepository {

    /**
     * The after value, null included, is passed to the API as given, and no paging position is
     * kept here.
     */
    override suspend fun getNotifications(after: String?): Either<Failure, NotificationsEntity> =
        withNetwork(networkHandler) { notificationCenterApi.getNotifications(after) }

    override suspend fun hasUnreadNotifications(): Either<Failure, Boolean> =
        withNetwork(networkHandler) { notificationCenterApi.hasUnreadNotifications() }

    override suspend fun markAllNotificationsAsRead(): Either<Failure, Unit> =
        withNetwork(networkHandler) { notificationCenterApi.markAllNotificationsAsRead() }

    /**
     * notificationId is passed on without any check in this class.
     */
    override suspend fun updateNotificationReadStatus(notificationId: String): Either<Failure, Unit> =
        withNetwork(networkHandler) { notificationCenterApi.updateNotificationReadStatus(notificationId) }
}
