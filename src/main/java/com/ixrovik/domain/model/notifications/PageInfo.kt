/*
 * Paging cursor state for notifications: a hasCursor flag and an endCursor string that cannot be
 * null.
 */
package com.ixrovik.domain.model.notifications

data class PageInfo(
    val hasCursor: Boolean,
    val endCursor: String
)
