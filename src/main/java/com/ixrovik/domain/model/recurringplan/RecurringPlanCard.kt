/*
 * Describes a plan's payment card, and every field is nullable, so any may be absent.
 */
package com.ixrovik.domain.model.recurringplan

data class RecurringPlanCard(
    val id: Int?,
    val brand: String?,
    val brandType: String?,
    val censoredNumber: String?,
)
