package com.ixrovik.domain.model.recurringplan

/**
 * Status of a recurring plan.
 */
enum class RecurringPlanStatus {
    /**
     * Reordering these entries changes their ordinal values and compareTo results.
     */
    PENDING,
    ACTIVE,
    PAUSED,
    CANCELLED
}
