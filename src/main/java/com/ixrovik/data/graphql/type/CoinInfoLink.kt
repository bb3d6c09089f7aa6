/*
 * Holds the Apollo ObjectType for the schema's CoinInfoLink type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Coin info link
 */
class CoinInfoLink() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "CoinInfoLink"
    )
  }
}
