/*
 * Money value pairing a BigDecimal amount with its currency string.
 */
package com.ixrovik.domain.usecase.referral

import java.math.BigDecimal

data class Amount(
    val amount: BigDecimal,
    val currency: String,
)
