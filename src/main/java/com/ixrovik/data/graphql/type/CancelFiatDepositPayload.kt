/*
 * Holds the Apollo UnionType for CancelFiatDepositPayload, resolving to either FiatDepositPayload
 * or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CancelFiatDepositPayload() {
  companion object {
    val type: UnionType = UnionType(
        "CancelFiatDepositPayload",
        FiatDepositPayload.type,
        OperationError.type
    )
  }
}
