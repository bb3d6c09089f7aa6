/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type ExchangeOrderExecutionTypeInfo.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExchangeOrderExecutionTypeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangeOrderExecutionTypeInfo").build()
  }
}
