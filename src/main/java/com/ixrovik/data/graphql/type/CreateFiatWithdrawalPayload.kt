package com.ixrovik.data.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateFiatWithdrawalPayload {
  companion object {
    /**
     * A withdrawal result comes back as FiatWithdrawal or as OperationError.
     */
    val type: UnionType = UnionType("CreateFiatWithdrawalPayload",
    FiatWithdrawal.type,
    OperationError.type
    )
  }
}
