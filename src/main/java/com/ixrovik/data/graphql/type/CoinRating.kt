/*
 * Exposes the GraphQL object type CoinRating, built through AdapterHelpers, as a companion
 * constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class CoinRating {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("CoinRating")
  }
}
