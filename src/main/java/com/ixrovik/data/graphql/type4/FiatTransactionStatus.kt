package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the FiatTransactionStatus enum; the values themselves are graphql.type.FiatTransactionStatus, read by adapter.FiatTransactionStatus_ResponseAdapter.
 */
class FiatTransactionStatus {
  companion object {
    val type: EnumType = EnumType("FiatTransactionStatus", listOf("UNCONFIRMED", "PENDING", "DONE", "CANCELED", "PROCESSING"))
  }
}
