/*
 * Groups the connected LeanBankEntity list with an app token, an optional access token, a sandbox
 * flag, and customer and destination ids.
 */
package com.ixrovik.domain.model.fiat.lean

class LeanAccountEntity(
    val connectedBankAccounts: List<LeanBankEntity>,
    val appToken: String,
    val accessToken: String?,
    val isSandbox: Boolean,
    val customerId: String,
    val destinationId: String,
)
