package com.ixrovik.feature.fiat.deposit

/**
 * A UI model of the bank account details for UX.
 */
data class UiBankDetails(
    val amount: String,
    val beneficiary: String,
    val bankName: String,
    val branchAddress: String,
    val accountAddress: String,
    val iban: String,
    val swift: String,
    val transferReference: String,
    val date: String,
    val fee: String,
    val actualDeposit: String,
)
