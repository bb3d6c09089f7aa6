/*
 * Pairs a list of recurring plans with a count and paging cursors.
 */
package com.ixrovik.domain.model.recurringplan

data class RecurringPlansConnection(
    val totalCount: Int,
    val plans: List<RecurringPlanEntity>,
    val pageInfo: RecurringPlanPageInfo
)
