/*
 * Exposes the WalletTransactionEdge schema object type, created via
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class WalletTransactionEdge {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("WalletTransactionEdge")
  }
}
