package com.ixrovik.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    /**
     * Root type name for queries; it must match the server schema exactly.
     */
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
