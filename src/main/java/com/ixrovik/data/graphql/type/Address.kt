/*
 * Holds the Address schema ObjectType, created by AdapterHelpers from the type name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Address")
  }
}
