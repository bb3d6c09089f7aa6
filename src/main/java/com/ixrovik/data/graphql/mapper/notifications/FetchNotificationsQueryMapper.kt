/*
 * Converts a paged notifications query result into a NotificationsEntity holding push
 * notifications plus paging data from getPageInfo, which both return paths use.
 */
package com.ixrovik.data.graphql.mapper.notifications

import com.ixrovik.data.graphql.notifications.FetchNotificationsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.notifications.NotificationEntity
import com.ixrovik.domain.model.notifications.NotificationsEntity

internal class FetchNotificationsQueryMapper : Mapper<FetchNotificationsQuery.Data, NotificationsEntity> {

    override fun invoke(t: FetchNotificationsQuery.Data): NotificationsEntity {
        val nodes = t.fetchNotifications.edges
        // Empty or null edges still yield page info, so callers can keep paging with no items.
        if (nodes.isNullOrEmpty()) return NotificationsEntity(emptyList(), getPageInfo(t.fetchNotifications.pageInfo))
        // mapNotNull drops null edges, null nodes and non-push nodes, so three edges with one
        // non-push node give two entities.
        return NotificationsEntity(
            nodes.mapNotNull { edge ->
                edge?.node?.onPushNotification?.let {
                    // A null title or body becomes empty text; the other fields are copied as they
                    // are.
                    NotificationEntity(
                        baseId = it.baseId,
                        isRead = it.isRead,
                        createdAt = it.createdAt,
                        title = it.title.orEmpty(),
                        body = it.body.orEmpty(),
                        properties = it.properties
                    )
                }
            },
            getPageInfo(t.fetchNotifications.pageInfo)
        )
    }

    /**
     * A missing pageInfo gives hasCursor false and an empty endCursor.
     */
    private fun getPageInfo(t: FetchNotificationsQuery.PageInfo?): com.ixrovik.domain.model.notifications.PageInfo {
        return com.ixrovik.domain.model.notifications.PageInfo(
            hasCursor = t?.hasNextPage ?: false,
            endCursor = t?.endCursor.orEmpty()
        )
    }

}
