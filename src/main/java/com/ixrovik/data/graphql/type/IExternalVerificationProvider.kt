/*
 * Declares the Apollo InterfaceType for IExternalVerificationProvider, with no fields or other
 * settings.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IExternalVerificationProvider {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "IExternalVerificationProvider").build()
    }
}
