/*
 * Distinguishes the two order kinds, broker or exchange, for a recurring plan.
 */
package com.ixrovik.domain.model.recurringplan

enum class RecurringOrderType {
    BROKER,
    EXCHANGE,
}
