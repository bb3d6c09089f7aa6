package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the Timestamp scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.Timestamp).
 */
class Timestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("Timestamp", "com.ixrovik.domain.common.Timestamp")
  }
}
