/*
 * Holds the Apollo ObjectType for the schema's CoinInfo type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Coin info
 */
class CoinInfo() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "CoinInfo"
    )
  }
}
