package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the ExchangeOrderExecutionType enum; the values themselves are graphql.type.ExchangeOrderExecutionType, read by adapter.ExchangeOrderExecutionType_ResponseAdapter.
 */
class ExchangeOrderExecutionType {
  companion object {
    val type: EnumType = EnumType("ExchangeOrderExecutionType", listOf("NORMAL", "FOK", "IOC"))
  }
}
