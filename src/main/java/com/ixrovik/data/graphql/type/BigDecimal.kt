/*
 * Declares the GraphQL custom scalar BigDecimal, naming java.math.BigDecimal as its Kotlin class.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class BigDecimal {
    companion object {
        val type: CustomScalarType = CustomScalarType("BigDecimal", "java.math.BigDecimal")
    }
}
