/*
 * Union schema type for this payload, which resolves to either an ExchangeCoinWithdrawal or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ApproveExchangeCoinWithdrawalByEmailPayload {
  companion object {
    val type: UnionType = UnionType("ApproveExchangeCoinWithdrawalByEmailPayload",
        ExchangeCoinWithdrawal.type,
        OperationError.type)
  }
}
