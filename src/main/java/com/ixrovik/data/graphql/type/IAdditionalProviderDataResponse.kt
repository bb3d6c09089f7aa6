/*
 * Holds the Apollo InterfaceType for IAdditionalProviderDataResponse, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IAdditionalProviderDataResponse {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "IAdditionalProviderDataResponse").build()
    }
}
