/*
 * Immutable order total: a Double fee percentage, a fee type string, and a BigDecimal total with
 * its currency.
 */
package com.ixrovik.domain.usecase.pro.model

import java.math.BigDecimal

data class ProOrderTotal(
    val percentageFee: Double,
    val feeType: String,
    val totalValue: Amount,
) {
    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )
}
