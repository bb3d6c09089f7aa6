/*
 * Holds a saved bank account's display fields plus the callback the screen invokes to change them.
 */
package com.ixrovik.feature.menu.payment

data class UiBankDetails(
    val bankName: String,
    val iban: String,
    val accountNumber: String,
    val branchName: String,
    val address: String,
    val accountHolder: String,
    val action: () -> Unit
)
