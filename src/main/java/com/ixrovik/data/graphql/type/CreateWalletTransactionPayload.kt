/*
 * Declares the GraphQL union CreateWalletTransactionPayload, so a result is either a
 * WalletTransactionSend or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateWalletTransactionPayload {
  companion object {
    val type: UnionType = UnionType("CreateWalletTransactionPayload",
        WalletTransactionSend.type, OperationError.type)
  }
}
