/*
 * Holds the Apollo UnionType for CancelExchangeOrderPayload, resolving to either ExchangeOrder or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CancelExchangeOrderPayload() {
  companion object {
    val type: UnionType = UnionType(
        "CancelExchangeOrderPayload",
        ExchangeOrder.type,
        OperationError.type
    )
  }
}
