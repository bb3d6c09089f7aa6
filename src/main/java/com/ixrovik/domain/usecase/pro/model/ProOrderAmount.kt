/*
 * Immutable value pairing a BigDecimal order amount with its currency string.
 */
package com.ixrovik.domain.usecase.pro.model

import java.math.BigDecimal

data class ProOrderAmount(
    val amount: BigDecimal,
    val currency: String
)
