/*
 * Exposes an Apollo InterfaceType for ILeanAuthorizationRequest, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class ILeanAuthorizationRequest {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("ILeanAuthorizationRequest").build()
    }
}
