/*
 * Holds the GraphQL object type named "LeanAccount", made through AdapterHelpers, as a static
 * value.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class LeanAccount {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("LeanAccount")
  }
}
