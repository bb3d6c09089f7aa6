/*
 * Names four funding source values for a recurring plan, including an UNKNOWN member.
 */
package com.ixrovik.domain.model.recurringplan

enum class RecurringFundingType {
    WALLET,
    CARD,
    APPLE_PAY,
    UNKNOWN,
}
