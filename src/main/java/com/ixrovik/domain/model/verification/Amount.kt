/*
 * Immutable money value pairing a BigDecimal amount with a currency string.
 */
package com.ixrovik.domain.model.verification

import java.math.BigDecimal

data class Amount(
    val amount: BigDecimal,
    val currency: String
)
