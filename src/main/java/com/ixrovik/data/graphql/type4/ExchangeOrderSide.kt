package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the ExchangeOrderSide enum; the values themselves are graphql.type.ExchangeOrderSide, read by adapter.ExchangeOrderSide_ResponseAdapter.
 */
class ExchangeOrderSide {
  companion object {
    val type: EnumType = EnumType("ExchangeOrderSide", listOf("BUY", "SELL"))
  }
}
