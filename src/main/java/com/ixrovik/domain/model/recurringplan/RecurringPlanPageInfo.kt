/*
 * Holds nullable start and end cursors plus a flag for another page.
 */
package com.ixrovik.domain.model.recurringplan

data class RecurringPlanPageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
)
