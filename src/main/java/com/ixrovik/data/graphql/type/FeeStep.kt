/*
 * Holds the GraphQL object type named FeeStep, created through AdapterHelpers from the type name
 * alone.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FeeStep {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("FeeStep")
  }
}
