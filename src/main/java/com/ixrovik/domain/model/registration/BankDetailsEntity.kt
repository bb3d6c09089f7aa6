/*
 * Holds a bank account's details; only id and swiftCode may be null.
 */
package com.ixrovik.domain.model.registration

data class BankDetailsEntity(
    val id: String?,
    val name: String,
    val iban: String,
    val accountNumber: String,
    val branchName: String,
    val address: String,
    val accountHolderLegalName: String,
    val swiftCode: String?
)
