/*
 * Holds the GraphQL object type named "LeanAuthentication", made through AdapterHelpers, as a
 * static value.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class LeanAuthentication {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("LeanAuthentication")
  }
}
