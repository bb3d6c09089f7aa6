package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Unrecognized server strings map to UNKNOWN__ instead of failing the parse.
 */
enum class ProviderEnvironment(
  val rawValue: String,
) {
  TEST("TEST"),
  PRODUCTION("PRODUCTION"),
  /**
   * An enum value that must only be used if the server is sending a value that isn't defined in the
   * schema for this client.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf matches exactly and case-sensitively, and "UNKNOWN__" also maps to UNKNOWN__.
   */
  companion object {
    /**
     * This list leaves out UNKNOWN__; a new environment must be added here, to knownValues and as
     * a case.
     */
    val type: EnumType = EnumType(name = "ProviderEnvironment", values = listOf("TEST",
        "PRODUCTION"))

    /**
     * Alternative to the compiler provided `ProviderEnvironment.values()` function that leaves out
     * the `UNKNOWN__` case
     */
    fun knownValues(): Array<ProviderEnvironment> = arrayOf(TEST, PRODUCTION)

    /**
     * This function lets you retrieve the enum value from its `rawValue` (that the server knows
     * about) or get `UNKNOWN__` if the enum value is not known to this client
     */
    fun safeValueOf(rawValue: String): ProviderEnvironment = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
