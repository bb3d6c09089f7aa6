package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the BrokerPaymentType enum; the values themselves are graphql.type.BrokerPaymentType, read by adapter.BrokerPaymentType_ResponseAdapter.
 */
class BrokerPaymentType {
  companion object {
    val type: EnumType = EnumType("BrokerPaymentType", listOf("WALLET", "CARD"))
  }
}
