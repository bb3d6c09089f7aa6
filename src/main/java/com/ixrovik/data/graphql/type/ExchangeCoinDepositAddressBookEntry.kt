package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * Only the schema type name lives here; keep it exactly matching.
 */
class ExchangeCoinDepositAddressBookEntry {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("ExchangeCoinDepositAddressBookEntry")
  }
}
