/*
 * Holds one withdrawal's display-ready text fields together with its amount as an exact
 * BigDecimal.
 */
package com.ixrovik.feature.fiat.withdraw

import java.math.BigDecimal

data class UiWithdrawSummary(
    val date : String,
    val amount : String,
    val fees : String,
    val bankName : String,
    val iban : String,
    val status : String,
    val currency : String,
    val amountValue : BigDecimal
)
