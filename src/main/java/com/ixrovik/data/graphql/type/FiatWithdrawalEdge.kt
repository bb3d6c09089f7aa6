/*
 * Holds the GraphQL object type for FiatWithdrawalEdge, created once in the companion through
 * AdapterHelpers from its name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatWithdrawalEdge {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("FiatWithdrawalEdge")
  }
}
