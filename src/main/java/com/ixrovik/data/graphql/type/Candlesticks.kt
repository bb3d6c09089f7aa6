/*
 * Holds the Apollo ObjectType for the schema's Candlesticks type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Candlesticks
 */
class Candlesticks() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "Candlesticks"
    )
  }
}
