/*
 * Names the three intervals, daily, weekly or monthly, a recurring plan repeats at.
 */
package com.ixrovik.domain.model.recurringplan

enum class RecurringFrequency {
    DAILY,
    WEEKLY,
    MONTHLY,
}
