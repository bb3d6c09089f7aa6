package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Unrecognized server strings map to UNKNOWN__, so a newer server does not break parsing.
 */
enum class Provider(
  val rawValue: String,
) {
  PAYTABS("PAYTABS"),
  HYPERPAY("HYPERPAY"),
  SAFECHARGE("SAFECHARGE"),
  CHECKOUT("CHECKOUT"),
  TAP("TAP"),
  /**
   * An enum value that must only be used if the server is sending a value that isn't defined in the
   * schema for this client.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf matches exactly and case-sensitively, and the string "UNKNOWN__" also maps to
   * UNKNOWN__.
   */
  companion object {
    /**
     * This list leaves out UNKNOWN__; a new provider must be added here, to knownValues and as a
     * case.
     */
    val type: EnumType = EnumType(name = "Provider", values = listOf("PAYTABS", "HYPERPAY",
        "SAFECHARGE", "CHECKOUT", "TAP"))

    /**
     * Alternative to the compiler provided `Provider.values()` function that leaves out
     * the `UNKNOWN__` case
     */
    fun knownValues(): Array<Provider> = arrayOf(PAYTABS, HYPERPAY, SAFECHARGE, CHECKOUT, TAP)

    /**
     * This function lets you retrieve the enum value from its `rawValue` (that the server knows
     * about) or get `UNKNOWN__` if the enum value is not known to this client
     */
    fun safeValueOf(rawValue: String): Provider = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
