/*
 * Holds a receiving address for a currency and network, plus an optional additional id.
 */
package com.ixrovik.domain.model.wallet

data class ReceivingAddressEntity(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val network: String
)
