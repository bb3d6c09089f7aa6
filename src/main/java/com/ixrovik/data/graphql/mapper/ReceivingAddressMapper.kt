package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.wallet.WalletReceivingAddressQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.wallet.ReceivingAddress

class ReceivingAddressMapper :
    Mapper<WalletReceivingAddressQuery.Data, ReceivingAddress> {
    override fun invoke(data: WalletReceivingAddressQuery.Data): ReceivingAddress {
        val walletReceivingAddress = data.walletReceivingAddress

        // A missing walletReceivingAddress still yields an object: address and currency become
        // empty, and the two optional ids stay null. The infos and network are never
        // filled here.
        return ReceivingAddress(
            address = walletReceivingAddress?.address ?: "",
            currency = walletReceivingAddress?.currency ?: "",
            additionalId = walletReceivingAddress?.additionalId,
            legacyAddress = walletReceivingAddress?.legacyAddress,
            infos = emptyList(),
            network = ""
        )
    }
}
