package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the ExchangeOrderStatus enum; the values themselves are graphql.type.ExchangeOrderStatus, read by adapter.ExchangeOrderStatus_ResponseAdapter.
 */
class ExchangeOrderStatus {
  companion object {
    val type: EnumType = EnumType("ExchangeOrderStatus", listOf("OPEN", "DONE", "CANCELED", "QUEUED"))
  }
}
