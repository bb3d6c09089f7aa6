/*
 * Pairs the GraphQL Float scalar with kotlin.Float, a 32-bit type, in a CustomScalarType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Float",
            "kotlin.Float"
        )
    }
}
