/*
 * Holds the AppWidget schema ObjectType, created from its type name by AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class AppWidget {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("AppWidget")
  }
}
