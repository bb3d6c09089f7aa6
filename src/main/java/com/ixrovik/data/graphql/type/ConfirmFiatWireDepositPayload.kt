/*
 * Declares the GraphQL union ConfirmFiatWireDepositPayload, resolving to either FiatDepositWire or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmFiatWireDepositPayload {
  companion object {
    val type: UnionType = UnionType("ConfirmFiatWireDepositPayload",
    FiatDepositWire.type,
    OperationError.type
    )
  }
}
