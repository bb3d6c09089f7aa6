package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the Boolean scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.GraphQLBoolean).
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
