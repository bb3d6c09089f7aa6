package com.ixrovik.data.graphql.notifications

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.cache.TimedMemoryCache
import com.ixrovik.data.common.session.SessionCaches
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.notifications.FetchNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.notifications.HasUnreadNotificationsQueryMapper
import com.ixrovik.data.graphql.mapper.notifications.MarkAllNotificationsAsReadMutationMapper
import com.ixrovik.data.graphql.mapper.notifications.UpdateNotificationReadStatusMutationMapper
import com.ixrovik.data.graphql.type.NotificationTypeSelector
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.notifications.NotificationsEntity
import com.ixrovik.domain.repository.NotificationCenterRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationCenterRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    sessionCaches: SessionCaches,
) : NotificationCenterRepository {

    /**
     * The unread flag is held in a session-scoped timed cache shared by all callers of this
     * singleton.
     */
    private val unreadNotificationsCache: TimedMemoryCache<Boolean> = sessionCaches.cache()

    override suspend fun getNotifications(after: String?): Either<Failure, NotificationsEntity> {
        // Fetches only push notifications, ITEMS per page, starting after the given cursor.
        val query = FetchNotificationsQuery(
            notificationType = Optional.present(NotificationTypeSelector.PUSH),
            first = ITEMS,
            after = Optional.present(after),
        )
        return apolloClient.call(query, FetchNotificationsQueryMapper())
    }

    override suspend fun hasUnreadNotifications(): Either<Failure, Boolean> {
        // Goes through the cache, so repeated checks can reuse a stored result instead of querying
        // again.
        return unreadNotificationsCache.get {
            val query = HasUnreadNotificationsQuery()
            apolloClient.call(
                query,
                HasUnreadNotificationsQueryMapper(),
            )
        }
    }

    override suspend fun markAllNotificationsAsRead(): Either<Failure, Unit> {
        return apolloClient.call(
            MarkAllNotificationsAsReadMutation(),
            MarkAllNotificationsAsReadMutationMapper(),
        ).also {
            // `also` runs on both Left and Right results, so the cached unread flag is dropped
            // even when the mutation fails.
            unreadNotificationsCache.invalidate()
        }
    }

    override suspend fun updateNotificationReadStatus(notificationId: String): Either<Failure, Unit> {
        return apolloClient.call(
            UpdateNotificationReadStatusMutation(notificationId),
            UpdateNotificationReadStatusMutationMapper(),
        ).also {
            // Any read-status change can alter the unread flag, so the cached value is dropped
            // after the call.
            unreadNotificationsCache.invalidate()
        }
    }

    companion object {
        /**
         * Page size for each notifications fetch.
         */
        private const val ITEMS = 12
    }
}
