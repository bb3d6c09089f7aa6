package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
enum class ExternalVerificationProviderName(val rawValue: String) {
  /**
   * Matching is exact and case-sensitive, so any other raw value, such as "sumsub", decodes to
   * UNKNOWN__.
   */
  SUMSUB("SUMSUB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Omits UNKNOWN__; a new entry must be added both here and above.
     */
    val type: EnumType = EnumType(
      name = "ExternalVerificationProviderName",
      values = listOf(
        "SUMSUB"
      )
    )

    /**
     * Returns all values except [UNKNOWN__].
     */
    fun knownValues(): Array<ExternalVerificationProviderName> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Safely create a enum from its raw value.
     */
    fun safeValueOf(rawValue: String): ExternalVerificationProviderName = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
