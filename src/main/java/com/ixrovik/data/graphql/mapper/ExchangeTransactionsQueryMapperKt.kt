/*
 * Maps the generated exchange wallet transaction status onto the domain Status. The JvmName sets
 * the Java-facing class name for these top-level functions.
 */
@file:JvmName("ExchangeTransactionsQueryMapperKt")

package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.domain.model.exchange.ExchangeTransactions.Status

/**
 * The else branch sends UNKNOWN__ and any unlisted constant to Status.UNKNOWN, so new generated
 * statuses still compile.
 */
fun ExchangeWalletTransactionStatus.getStatus(): Status =
    when (this) {
        ExchangeWalletTransactionStatus.UNCONFIRMED -> Status.UNCONFIRMED
        ExchangeWalletTransactionStatus.PENDING -> Status.PENDING
        ExchangeWalletTransactionStatus.DONE -> Status.DONE
        ExchangeWalletTransactionStatus.CANCELED -> Status.CANCELED
        ExchangeWalletTransactionStatus.WITHDRAWAL_INITIATION -> Status.WITHDRAWAL_INITIATION
        ExchangeWalletTransactionStatus.REQUIRED_USER_OTP_CONFIRMATION -> Status.REQUIRED_USER_OTP_CONFIRMATION
        ExchangeWalletTransactionStatus.REQUIRED_USER_EMAIL_CONFIRMATION -> Status.REQUIRED_USER_EMAIL_CONFIRMATION
        else -> Status.UNKNOWN
    }
