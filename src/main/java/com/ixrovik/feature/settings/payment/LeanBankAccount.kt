/*
 * Bundles tokens and identifiers for a bank-linking call; accessToken may be null.
 */
package com.ixrovik.feature.settings.payment

data class LeanBankAccount(
    val appToken: String,
    val accessToken: String?,
    val isSandbox: Boolean,
    val customerId: String,
    val destinationId: String,
)
