package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the ID scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.GraphQLID).
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
