/*
 * Turns the chosen status filter into the domain statuses to request, and every option except ALL
 * maps to exactly one status.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus

/** Status dimension of the plans-list filter. Maps to plan statuses. */
enum class PlanStatusFilter {
    ALL, ACTIVE, PAUSED, PENDING, CANCELLED;

    fun toStatuses(): List<RecurringPlanStatus> = when (this) {
        // Using entries keeps ALL in step with any status added to the domain enum.
        ALL -> RecurringPlanStatus.entries
        ACTIVE -> listOf(RecurringPlanStatus.ACTIVE)
        PAUSED -> listOf(RecurringPlanStatus.PAUSED)
        PENDING -> listOf(RecurringPlanStatus.PENDING)
        CANCELLED -> listOf(RecurringPlanStatus.CANCELLED)
    }
}
