/*
 * Union schema type for this payload. A result is either an ExchangeCoinDeposit or an
 * OperationError, so callers check which one arrived.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class AddExchangeCoinDepositAdditionalInformationPayload {
  companion object {
    val type: UnionType = UnionType("AddExchangeCoinDepositAdditionalInformationPayload",
        ExchangeCoinDeposit.type,
        OperationError.type)
  }
}
