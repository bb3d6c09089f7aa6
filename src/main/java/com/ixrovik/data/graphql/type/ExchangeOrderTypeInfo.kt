/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type ExchangeOrderTypeInfo.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExchangeOrderTypeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangeOrderTypeInfo").build()
  }
}
