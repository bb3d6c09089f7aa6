/*
 * Declares the GraphQL union CreateFiatDepositPayload, resolving to either FiatDepositPayload or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateFiatDepositPayload {
  companion object {
    val type: UnionType = UnionType("CreateFiatDepositPayload",
    FiatDepositPayload.type,
    OperationError.type
    )
  }
}
