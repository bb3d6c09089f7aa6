/*
 * Pairs the GraphQL String scalar with kotlin.String in a CustomScalarType descriptor.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}
