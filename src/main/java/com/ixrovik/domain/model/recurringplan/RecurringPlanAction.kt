/*
 * Lists the three actions, pause, resume or cancel, applicable to a recurring plan.
 */
package com.ixrovik.domain.model.recurringplan

enum class RecurringPlanAction {
    PAUSE,
    RESUME,
    CANCEL,
}
