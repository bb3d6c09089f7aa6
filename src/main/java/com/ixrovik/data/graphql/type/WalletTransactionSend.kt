/*
 * Builds the WalletTransactionSend object type with ObjectType.Builder so that it can declare the
 * IWalletTransaction interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class WalletTransactionSend {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WalletTransactionSend"
    ).interfaces(
      listOf(IWalletTransaction.type
      )
    ).build()
  }
}
