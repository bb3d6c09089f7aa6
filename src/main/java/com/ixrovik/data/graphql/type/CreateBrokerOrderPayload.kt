/*
 * Declares the GraphQL union CreateBrokerOrderPayload, resolving to either BrokerOrder or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateBrokerOrderPayload {
  companion object {
    val type: UnionType = UnionType("CreateBrokerOrderPayload",
    BrokerOrder.type,
    OperationError.type
    )
  }
}
