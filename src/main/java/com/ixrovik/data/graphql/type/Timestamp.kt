package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class Timestamp {
  public companion object {
    /**
     * Maps the GraphQL scalar Timestamp to com.ixrovik.domain.common.Timestamp.
     */
    public val type: CustomScalarType = CustomScalarType(
          "Timestamp",
          "com.ixrovik.domain.common.Timestamp"
        )
  }
}
