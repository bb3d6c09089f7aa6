/*
 * Keeps one Apollo ObjectType, made by AdapterHelpers from this GraphQL type name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ExchangeCoinWithdrawal {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ExchangeCoinWithdrawal")
  }
}
