/*
 * Immutable bank account record where every field has a default, so it can be built with no
 * arguments.
 */
package com.ixrovik.data.model

data class BankDetails(
    val id: String? = "",
    val bankName: String = "",
    val iban: String = "",
    val accountNumber: String = "",
    val branchName: String = "",
    val branchAddress: String = "",
    val accountHolderLegalName: String = "",
    val swiftCode: String? = "",
    val isDefault: Boolean = false
)
