/*
 * Holds the card form's raw string fields and its tandc flag.
 */
package com.ixrovik.feature.fiat.deposit.card

data class CardDetails(
    val cardNumber: String,
    val holderName: String,
    val month: String,
    val year: String,
    val tandc: Boolean,
)
