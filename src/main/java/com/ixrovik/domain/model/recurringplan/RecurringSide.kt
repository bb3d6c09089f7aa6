package com.ixrovik.domain.model.recurringplan

/**
 * Side of a recurring plan order.
 */
enum class RecurringSide {
    /**
     * Reordering these entries changes their ordinal values and compareTo results.
     */
    BUY,
    SELL
}
