/*
 * Mirrors the WalletTransactionType schema enum with SEND and RECEIVE. UNKNOWN__ stands in for any
 * value this client does not list.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WalletTransactionType(val rawValue: String) {
  SEND("SEND"),

  RECEIVE("RECEIVE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "WalletTransactionType",
      listOf("SEND", "RECEIVE")
    )

    fun knownValues(): Array<WalletTransactionType> = arrayOf(
      SEND,
      RECEIVE
    )

    /**
     * Compares raw strings exactly against knownValues. An unlisted value returns UNKNOWN__ rather
     * than failing the way Enum.valueOf would.
     */
    fun safeValueOf(rawValue: String): WalletTransactionType {
      val knownEnums = knownValues()
      return knownEnums.firstOrNull { it.rawValue == rawValue
      } ?: UNKNOWN__
    }
  }
}
