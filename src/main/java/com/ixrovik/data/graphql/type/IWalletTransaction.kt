/*
 * Provides a name-only Apollo InterfaceType descriptor for the IWalletTransaction interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IWalletTransaction {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("IWalletTransaction").build()
    }
}
