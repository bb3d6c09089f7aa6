/*
 * Holds the Balances schema ObjectType, created from its type name through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Balances {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Balances")
  }
}
