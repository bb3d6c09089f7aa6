/*
 * Holds the GraphQL object type for FiatCreditCardDepositRedirectResponse, created once in the
 * companion by passing its name to AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
class FiatCreditCardDepositRedirectResponse {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("FiatCreditCardDepositRedirectResponse")
  }
}
