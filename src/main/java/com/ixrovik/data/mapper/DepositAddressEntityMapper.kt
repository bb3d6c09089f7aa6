/*
 * Copies a DepositAddress into a DepositAddressEntity: address, currency, additional id, legacy
 * address, info and network, passed positionally in the constructor's order.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.exchange.DepositAddress
import com.ixrovik.domain.model.exchange.DepositAddressEntity

class DepositAddressEntityMapper : Mapper<DepositAddress, DepositAddressEntity> {

    override fun invoke(t: DepositAddress): DepositAddressEntity =
        DepositAddressEntity(
            t.address,
            t.currency,
            t.additionalId,
            t.legacyAddress,
            t.info,
            t.network
        )
}
