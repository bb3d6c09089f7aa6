/*
 * Holds the Apollo UnionType for CancelExchangeCoinWithdrawalPayload, whose result is either
 * ExchangeCoinWithdrawal or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CancelExchangeCoinWithdrawalPayload() {
  companion object {
    val type: UnionType = UnionType(
        "CancelExchangeCoinWithdrawalPayload",
        ExchangeCoinWithdrawal.type,
        OperationError.type
    )
  }
}
