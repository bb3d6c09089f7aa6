/*
 * Holds the Apollo ObjectType for the schema's CandlestickItem type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Candlestick item
 */
class CandlestickItem() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "CandlestickItem"
    )
  }
}
