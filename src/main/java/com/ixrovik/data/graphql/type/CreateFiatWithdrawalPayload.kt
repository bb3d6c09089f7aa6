/*
 * Declares the GraphQL union CreateFiatWithdrawalPayload, resolving to either FiatWithdrawal or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateFiatWithdrawalPayload {
  companion object {
    val type: UnionType = UnionType("CreateFiatWithdrawalPayload",
    FiatWithdrawal.type,
    OperationError.type
    )
  }
}
