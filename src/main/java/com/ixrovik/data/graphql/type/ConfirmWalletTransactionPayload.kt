/*
 * Declares the GraphQL union ConfirmWalletTransactionPayload, whose result is either a
 * WalletTransactionSend or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmWalletTransactionPayload {
  companion object {
    val type: UnionType = UnionType("ConfirmWalletTransactionPayload",
    WalletTransactionSend.type,
    OperationError.type
    )
  }
}
