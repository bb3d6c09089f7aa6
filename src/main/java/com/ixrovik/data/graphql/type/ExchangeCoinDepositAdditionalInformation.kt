/*
 * Holds the ExchangeCoinDepositAdditionalInformation GraphQL object type in a companion constant
 * built once by AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ExchangeCoinDepositAdditionalInformation {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ExchangeCoinDepositAdditionalInformation")
  }
}
