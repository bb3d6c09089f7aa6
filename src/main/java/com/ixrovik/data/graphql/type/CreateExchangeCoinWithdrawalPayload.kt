/*
 * Declares the GraphQL union CreateExchangeCoinWithdrawalPayload, whose result is either an
 * ExchangeCoinWithdrawal or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateExchangeCoinWithdrawalPayload {
  companion object {
    val type: UnionType = UnionType("CreateExchangeCoinWithdrawalPayload",
    ExchangeCoinWithdrawal.type,
    OperationError.type
    )
  }
}
