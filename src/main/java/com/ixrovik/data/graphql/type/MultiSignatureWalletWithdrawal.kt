/*
 * Converts withdrawal destination strings to constants, and values outside the schema list decode
 * to UNKNOWN__ instead of failing.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class MultiSignatureWalletWithdrawal(val rawValue: kotlin.String) {
  EXTERNAL_ADDRESS("EXTERNAL_ADDRESS"),
  EXCHANGE_WALLET("EXCHANGE_WALLET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "MultiSignatureWalletWithdrawal",
        listOf(
          "EXTERNAL_ADDRESS",
          "EXCHANGE_WALLET"
        )
    )

    /**
     * Keeps the same order as the schema list in type, and a new destination must be added to
     * both.
     */
    fun knownValues(): Array<MultiSignatureWalletWithdrawal> = arrayOf(EXTERNAL_ADDRESS, EXCHANGE_WALLET)

    /**
     * The comparison is exact, so "external_address" does not match and returns UNKNOWN__, and a
     * linear scan is enough for three constants.
     */
    fun safeValueOf(rawValue: kotlin.String): MultiSignatureWalletWithdrawal = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
