/*
 * Holds one deposit address with its currency, optional extra id and legacy address, notes and
 * network name, ready to map into UiReceive.
 */
package com.ixrovik.feature.transfer.receive

import com.ixrovik.domain.model.exchange.DepositAddressEntity

data class ReceivingAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?,
    val info: List<DepositAddressEntity.Info>,
    val network: String
)
