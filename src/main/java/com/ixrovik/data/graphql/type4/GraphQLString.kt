package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the String scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.GraphQLString).
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
