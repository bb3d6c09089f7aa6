/*
 * Pairs a transaction's status, drawn from a fixed set of enum values, with a free-text note.
 */
package com.ixrovik.domain.model.fiat

data class TransactionStatus(
    val status: Status,
    val statusNote: String,
) {
    enum class Status {
        UNCONFIRMED,
        PENDING,
        DONE,
        CANCELED,
        PROCESSING,
        UNKNOWN
    }
}
