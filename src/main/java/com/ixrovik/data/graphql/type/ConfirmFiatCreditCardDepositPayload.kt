/*
 * Declares the GraphQL union ConfirmFiatCreditCardDepositPayload, whose result is one of four
 * types: FiatDepositCreditCard, OperationError, a redirect response or an additional-provider-data
 * response.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmFiatCreditCardDepositPayload {
  companion object {
    val type: UnionType = UnionType("ConfirmFiatCreditCardDepositPayload",
    FiatDepositCreditCard.type,
    OperationError.type,
    FiatCreditCardDepositRedirectResponse.type,
    FiatCreditCardDepositAdditionalProviderDataResponse.type
    )
  }
}
