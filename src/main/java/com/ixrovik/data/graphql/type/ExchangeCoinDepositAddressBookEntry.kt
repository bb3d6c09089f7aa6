/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type
 * ExchangeCoinDepositAddressBookEntry.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExchangeCoinDepositAddressBookEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangeCoinDepositAddressBookEntry").build()
  }
}
