/*
 * Binds the GraphQL Boolean scalar to the Kotlin type name kotlin.Boolean through a
 * CustomScalarType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
