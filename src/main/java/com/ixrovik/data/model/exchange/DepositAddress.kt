/*
 * Holds one deposit address for a currency on a network; additionalId and legacyAddress may be
 * null, but info may not.
 */
package com.ixrovik.data.model.exchange

import com.ixrovik.domain.model.exchange.DepositAddressEntity

data class DepositAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?,
    val info: List<DepositAddressEntity.Info>,
    val network: String
)
