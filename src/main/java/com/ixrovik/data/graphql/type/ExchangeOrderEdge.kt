/*
 * Declares only the GraphQL object type named ExchangeOrderEdge, without fields.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExchangeOrderEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ExchangeOrderEdge").build()
  }
}
