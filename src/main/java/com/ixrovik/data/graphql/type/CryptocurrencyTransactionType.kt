/*
 * Mirrors the GraphQL enum CryptocurrencyTransactionType in Kotlin, adding UNKNOWN__ for raw
 * values that match no declared entry.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class CryptocurrencyTransactionType(
  val rawValue: String,
) {
  DEPOSIT("DEPOSIT"),
  WITHDRAWAL("WITHDRAWAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list names only DEPOSIT and WITHDRAWAL, since UNKNOWN__ exists only on the
     * client.
     */
    val type: EnumType = EnumType("CryptocurrencyTransactionType", listOf("DEPOSIT",
        "WITHDRAWAL"))

    fun knownValues(): Array<CryptocurrencyTransactionType> = arrayOf(
      DEPOSIT,
      WITHDRAWAL,
    )

    /**
     * Compares against every entry's rawValue, so "REFUND" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CryptocurrencyTransactionType =
        CryptocurrencyTransactionType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
