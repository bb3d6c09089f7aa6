package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the ExchangeOrderType enum; the values themselves are graphql.type.ExchangeOrderType, read by adapter.ExchangeOrderType_ResponseAdapter.
 */
class ExchangeOrderType {
  companion object {
    val type: EnumType = EnumType("ExchangeOrderType", listOf("LIMIT", "MARKET", "STOP", "STOP_LIMIT"))
  }
}
