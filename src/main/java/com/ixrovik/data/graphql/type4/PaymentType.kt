package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the PaymentType enum; the values themselves are graphql.type.PaymentType, read by adapter.PaymentType_ResponseAdapter.
 */
class PaymentType {
  companion object {
    val type: EnumType = EnumType("PaymentType", listOf("WIRE", "CASH", "KNET", "CREDIT_CARD", "LEAN", "AGGREGATOR", "APPLE_PAY"))
  }
}
