/*
 * Holds one fiat transaction record, marked as a withdrawal or not by isWithdrawal, with amount
 * and fee typed as FiatDepositEntity.Amount.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.common.Timestamp

/**
 * The fields from code through typeName have defaults, but creditCard has none, so every caller
 * must pass it, even as null.
 */
data class FiatEdge(
    val id: Int,
    val dateCreated: Timestamp?,
    val type: String,
    val amount: FiatDepositEntity.Amount,
    val currency: String,
    val status: String,
    val statusNote: String,
    val isWithdrawal: Boolean,
    val fee: FiatDepositEntity.Amount,
    val code: String = "",
    val paidAmount: FiatDepositEntity.Amount? = null,
    val depositDetails: FiatDepositEntity.DepositTypeDetails? = null,
    val isCancelAble: Boolean = false,
    val typeName: String = "",
    val creditCard: DepositCreditCard?,
)
