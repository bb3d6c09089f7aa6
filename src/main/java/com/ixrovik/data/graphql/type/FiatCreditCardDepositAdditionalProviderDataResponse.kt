/*
 * Holds the GraphQL object type for FiatCreditCardDepositAdditionalProviderDataResponse, created
 * once in the companion by passing its schema name to AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatCreditCardDepositAdditionalProviderDataResponse {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("FiatCreditCardDepositAdditionalProviderDataResponse")
  }
}
