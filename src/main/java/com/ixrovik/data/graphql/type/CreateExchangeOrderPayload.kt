/*
 * Declares the GraphQL union CreateExchangeOrderPayload, resolving to either ExchangeOrder or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateExchangeOrderPayload {
  companion object {
    val type: UnionType = UnionType("CreateExchangeOrderPayload",
    ExchangeOrder.type,
    OperationError.type
    )
  }
}
