/*
 * Holds the Apollo UnionType for CancelFiatWithdrawalPayload, resolving to either FiatWithdrawal
 * or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CancelFiatWithdrawalPayload() {
  companion object {
    val type: UnionType = UnionType(
        "CancelFiatWithdrawalPayload",
        FiatWithdrawal.type,
        OperationError.type
    )
  }
}
