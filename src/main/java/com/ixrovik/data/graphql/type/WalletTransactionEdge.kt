package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo3.api.ObjectType

class WalletTransactionEdge {
  companion object {
    /**
     * The name string must match the schema's type name exactly.
     */
    val type: ObjectType = AdapterHelpers.createObjectType("WalletTransactionEdge")
  }
}
