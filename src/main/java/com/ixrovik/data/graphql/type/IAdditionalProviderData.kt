/*
 * Exposes a name-only Apollo InterfaceType descriptor for the IAdditionalProviderData interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IAdditionalProviderData {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "IAdditionalProviderData").build()
    }
}
