/*
 * Models each row of a history list as one sealed hierarchy: fiat deposits and withdrawals, two
 * crypto order kinds and crypto transactions. Every subclass passes its millis to the base
 * ordinal, so items of all kinds share one Long value. Amounts, dates and rates arrive as
 * preformatted strings, and each item carries its own click callback.
 */
package com.ixrovik.feature.history

/**
 * Each subclass passes its millis here, so ordinal always equals that item's timestamp.
 */
sealed class UiHistoryItem(
    val ordinal: Long
) {

    /**
     * Unlike the crypto kinds, action has no default, so every Fiat must be built with a callback.
     */
    data class Fiat(
        val date: String,
        val amount: String,
        val type: Type,
        val status: Status,
        val statusNote: String,
        val millis: Long,
        val depositId: Int,
        val currency: String,
        val typeName: String = "",
        val action: () -> Unit,
    ) : UiHistoryItem(millis) {

        enum class Type { WITHDRAW, DEPOSIT }

        enum class Status {
            UNCONFIRMED,
            PENDING, DONE, CANCELED, PROCESSING, REFUNDED, PARTIAL_REFUNDED
        }
    }

    /**
     * onAction is a var defaulting to a no-op, so a callback can be attached after construction;
     * as a constructor property, it also takes part in equals and hashCode.
     */
    data class CryptoOrder(
        val id: String,
        val date: String,
        val type: Type,
        val amount: String,
        val paid: String,
        val exchangeRate: String,
        val status: Status,
        val millis: Long,
        var onAction: () -> Unit = {}
    ) : UiHistoryItem(millis) {

        enum class Type { BUY, SELL }

        enum class Status {
            PENDING,
            COMPLETED,
            CANCELLED,
            UNCONFIRMED,
            NEW_TRANSACTION,
            SIGNED,
            REQUIRED_USER_OTP,
        }
    }

    /**
     * Same fields as CryptoOrder but with its own nested enums, so its Type and Status values are
     * distinct from CryptoOrder's.
     */
    data class CryptoOrderSecond(
        val id: String,
        val date: String,
        val type: Type,
        val amount: String,
        val paid: String,
        val exchangeRate: String,
        val status: Status,
        val millis: Long,
        var onAction: () -> Unit = {}
    ) : UiHistoryItem(millis) {

        enum class Type { BUY, SELL }

        enum class Status {
            PENDING,
            COMPLETED,
            CANCELLED,
            UNCONFIRMED,
            NEW_TRANSACTION,
            SIGNED,
            REQUIRED_USER_OTP,
        }
    }

    data class CryptoTransaction(
        val id: Int,
        val date: String,
        val amount: String,
        val type: Type,
        val status: Status,
        val millis: Long,
        val statusName: String,
        var onAction: () -> Unit = {}
    ) : UiHistoryItem(millis) {

        enum class Type {
            SEND, RECEIVE
        }

        // Unlike the order Status enums, this one splits user confirmation into separate
        // OTP-confirmation and email-confirmation states.
        enum class Status {
            UNCONFIRMED,
            PENDING,
            DONE,
            CANCELED,
            PROCESSING,
            REQUIRED_USER_OTP,
            REQUIRED_USER_OTP_CONFIRMATION,
            REQUIRED_USER_EMAIL_CONFIRMATION
        }
    }
}
