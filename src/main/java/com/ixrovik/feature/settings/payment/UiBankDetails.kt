package com.ixrovik.feature.settings.payment

/**
 * Bank account details together with the [action] to run for them.
 */
data class UiBankDetails(
    val bankName: String,
    val iban: String,
    val accountNumber: String,
    val branchName: String,
    val address: String,
    val accountHolder: String,
    val action: () -> Unit,
)
