/*
 * Groups one list of notifications with the PageInfo that describes that page's cursor state.
 */
package com.ixrovik.domain.model.notifications

data class NotificationsEntity(
    val notifications: List<NotificationEntity>,
    val pageInfo: PageInfo
)
