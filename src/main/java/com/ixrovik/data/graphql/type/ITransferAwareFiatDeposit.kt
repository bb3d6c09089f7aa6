/*
 * Holds the Apollo InterfaceType for ITransferAwareFiatDeposit, declared with nothing but its
 * name.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class ITransferAwareFiatDeposit {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "ITransferAwareFiatDeposit").build()
    }
}
