package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.EnumType

/**
 * Apollo 4 schema type of the FiatDepositType enum; the values themselves are graphql.type.FiatDepositType, read by adapter.FiatDepositType_ResponseAdapter.
 */
class FiatDepositType {
  companion object {
    val type: EnumType = EnumType("FiatDepositType", listOf("WIRE", "BONUS", "CREDIT_CARD", "REFERRAL_REWARD", "KNET", "CASH", "CORRECTION", "CASHBACK_BONUS", "LEAN", "AGGREGATOR"))
  }
}
