/*
 * Holds a name-only Apollo InterfaceType for the IFiatDeposit interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IFiatDeposit {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("IFiatDeposit").build()
    }
}
