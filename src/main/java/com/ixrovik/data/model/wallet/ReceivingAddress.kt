/*
 * Describes a deposit address for one currency and network, with an optional additional ID, an
 * optional legacy address and a list of info entries.
 */
package com.ixrovik.data.model.wallet

import com.ixrovik.domain.model.exchange.DepositAddressEntity

data class ReceivingAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?,
    val infos: List<DepositAddressEntity.Info>,
    val network: String,
)
