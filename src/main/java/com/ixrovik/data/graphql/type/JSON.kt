/*
 * Declares the JSON scalar with kotlin.Any as its Kotlin type, so no narrower type is named.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "JSON",
            "kotlin.Any"
        )
    }
}
