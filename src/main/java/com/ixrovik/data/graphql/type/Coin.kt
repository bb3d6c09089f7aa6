/*
 * Holds the Apollo ObjectType for the schema's Coin type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Coin data
 */
class Coin() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "Coin"
    )
  }
}
