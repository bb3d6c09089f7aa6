/*
 * Maps the GraphQL enum ExchangeCoinDepositAgreementType to constants, with UNKNOWN__ standing in
 * for unlisted raw values.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeCoinDepositAgreementType(val rawValue: String) {
  TOKEN_TYPE_CHECK("TOKEN_TYPE_CHECK"),

  RECOVERY_LIMITS("RECOVERY_LIMITS"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExchangeCoinDepositAgreementType", listOf("TOKEN_TYPE_CHECK", "RECOVERY_LIMITS"))

    /**
     * Returns only the two listed constants, so callers that iterate over it never see UNKNOWN__.
     */
    fun knownValues(): Array<ExchangeCoinDepositAgreementType> = arrayOf(TOKEN_TYPE_CHECK, RECOVERY_LIMITS)

    fun safeValueOf(rawValue: String): ExchangeCoinDepositAgreementType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
