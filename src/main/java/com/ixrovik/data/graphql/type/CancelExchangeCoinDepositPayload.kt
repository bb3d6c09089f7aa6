/*
 * Holds the Apollo UnionType for CancelExchangeCoinDepositPayload, whose result is either
 * ExchangeCoinDeposit or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CancelExchangeCoinDepositPayload() {
  companion object {
    val type: UnionType = UnionType(
        "CancelExchangeCoinDepositPayload",
        ExchangeCoinDeposit.type,
        OperationError.type
    )
  }
}
