/*
 * Holds the GraphQL object type named Fees, created through AdapterHelpers from the type name
 * alone.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class Fees {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Fees")
  }
}
