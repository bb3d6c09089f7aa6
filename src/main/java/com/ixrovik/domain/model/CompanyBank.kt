/*
 * Holds one company bank account's details; only branch name, branch address and account address
 * may be null.
 */
package com.ixrovik.domain.model

data class CompanyBank(
    val bankName: String,
    val branchName: String?,
    val branchAddress: String?,
    val accountNumber: String,
    val accountName: String,
    val iban: String,
    val swift: String,
    val accountAddress: String?
)
