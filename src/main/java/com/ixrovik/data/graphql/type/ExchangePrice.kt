package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Carries only the GraphQL type name; this class has no properties.
 */
class ExchangePrice {
  companion object {
    /**
     * The GraphQL type that this object maps to.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "ExchangePrice"
    ).build()
  }
}
