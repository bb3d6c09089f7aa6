/*
 * Holds the T3 form values that CreateT3VerificationRequest forwards to the repository.
 */
package com.ixrovik.domain.usecase.verification.t3

import java.math.BigDecimal

data class T3Payload(
    val wealthSource: String,
    val otherWealthSource: String?,
    val totalNetWorth: Int,
    val totalNetWorthCurrency: String,
    val depositLimit: BigDecimal,
    val withdrawLimit: BigDecimal,
    val purpose: String,
    val tandc: Boolean
)
