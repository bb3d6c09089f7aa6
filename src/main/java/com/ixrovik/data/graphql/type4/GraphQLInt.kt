package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the Int scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.GraphQLInt).
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
