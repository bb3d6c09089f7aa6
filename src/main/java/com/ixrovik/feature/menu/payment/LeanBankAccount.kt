/*
 * Bundles the tokens, sandbox flag and identifiers carried by UpdateBank events.
 */
package com.ixrovik.feature.menu.payment

data class LeanBankAccount(
    val appToken: String,
    val accessToken: String?,
    val isSandbox: Boolean,
    val customerId: String,
    val destinationId: String
)
