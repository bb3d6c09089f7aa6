/*
 * Converts a receiving address into its domain entity, copying address, currency and additionalId.
 * network is never read from the source and is always set to an empty string.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.wallet.ReceivingAddress
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity

class ReceivingAddressEntityMapper : Mapper<ReceivingAddress, ReceivingAddressEntity> {
    override fun invoke(t: ReceivingAddress) =
        ReceivingAddressEntity(
            address = t.address,
            currency = t.currency,
            additionalId = t.additionalId,
            network = ""
        )
}
