package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the BrokerOrderStatus enum; the values themselves are graphql.type.BrokerOrderStatus, read by adapter.BrokerOrderStatus_ResponseAdapter.
 */
class BrokerOrderStatus {
  companion object {
    val type: EnumType = EnumType("BrokerOrderStatus", listOf("UNCONFIRMED", "PENDING", "DONE", "CANCELED"))
  }
}
