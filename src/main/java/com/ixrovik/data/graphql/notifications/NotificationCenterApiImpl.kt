/*
 * Implements the notification center API by pairing each GraphQL operation with its mapper and
 * handing both to the Apollo client wrapper. The wrapper's call returns an Either of a failure or
 * the mapped result. Pages of push notifications are fetched with a cursor, and the unread flag is
 * queried. Notifications are marked read either all at once or one at a time by id.
 */
package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.notifications.NotificationCenterApi
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.notifications.FetchNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.notifications.HasUnreadNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.notifications.MarkAllNotificationsAsReadMutationMapper
import com.ixrovik.data.graphql.mapper.notifications.UpdateNotificationReadStatusMutationMapper
import com.ixrovik.data.graphql.type.NotificationTypeSelector
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity

import javax.inject.Inject

class NotificationCenterApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) :
    NotificationCenterApi {

    companion object {
        /**
         * Page size passed as first, so each fetch requests 12 notifications.
         */
        private const val ITEMS = 12
    }

    /**
     * The notification type is fixed to PUSH. The after value is always wrapped as present, so a
     * null cursor is sent as an explicit null rather than being left out of the variables.
     */
    override suspend fun getNotifications(after: String?): Either<Failure, NotificationsEntity> {
        return apolloClient.call(
            query = FetchNotificationsQuery(
                notificationType = Optional.Present(NotificationTypeSelector.PUSH),
                first = ITEMS,
                after = Optional.Present(after)
            ),
            mapper = FetchNotificationsQueryMapper()
        )
    }

    override suspend fun hasUnreadNotifications(): Either<Failure, Boolean> {
        return apolloClient.call(HasUnreadNotificationsQuery(), HasUnreadNotificationsQueryMapper())
    }

    override suspend fun markAllNotificationsAsRead(): Either<Failure, Unit> {
        return apolloClient.call(
            MarkAllNotificationsAsReadMutation(),
            MarkAllNotificationsAsReadMutationMapper()
        )
    }

    override suspend fun updateNotificationReadStatus(notificationId: String): Either<Failure, Unit> {
        return apolloClient.call(
            UpdateNotificationReadStatusMutation(notificationId),
            UpdateNotificationReadStatusMutationMapper()
        )
    }
}
