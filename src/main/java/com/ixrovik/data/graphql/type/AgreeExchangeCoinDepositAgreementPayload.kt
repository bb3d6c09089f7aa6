/*
 * Union schema type for this payload, which resolves to either a GeneralResponse or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class AgreeExchangeCoinDepositAgreementPayload {
  companion object {
    val type: UnionType = UnionType("AgreeExchangeCoinDepositAgreementPayload",
        GeneralResponse.type,
        OperationError.type)
  }
}
