/*
 * Union schema type for this payload. A result is either an ExchangeCoinWithdrawal or an
 * OperationError, so callers check which one arrived.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class AddExchangeCoinWithdrawalAdditionalInformationPayload {
  companion object {
    val type: UnionType = UnionType("AddExchangeCoinWithdrawalAdditionalInformationPayload",
        ExchangeCoinWithdrawal.type,
        OperationError.type)
  }
}
