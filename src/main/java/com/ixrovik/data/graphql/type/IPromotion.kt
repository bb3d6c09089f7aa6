/*
 * Declares a name-only Apollo InterfaceType for the IPromotion interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class IPromotion {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("IPromotion").build()
    }
}
