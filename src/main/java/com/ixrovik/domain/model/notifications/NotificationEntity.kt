/*
 * Immutable record for one notification; dateFormatted defaults to empty, while isRead, createdAt
 * and properties may be null.
 */
package com.ixrovik.domain.model.notifications

import com.ixrovik.domain.common.Timestamp

data class NotificationEntity(
    val title: String,
    val body: String,
    val dateFormatted: String = "",
    val baseId: String,
    val isRead: Boolean?,
    val createdAt: Timestamp?,
    val properties: Any?,
)
