/*
 * Holds the five strings that SavedAccountView.bind copies into its fields.
 */
package com.ixrovik.feature.fiat.withdraw

data class UiBankDetails (
    val bankName: String,
    val iban: String,
    val accountNumber: String,
    val address: String,
    val accountHolderLegalName: String,
)
