/*
 * Declares the GraphQL ID scalar with kotlin.String as its Kotlin type name.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
