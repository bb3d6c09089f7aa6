package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

//noinspection GraphQLUnusedFragment,GraphQLUnknownType,GraphQLUnknownDirective
enum class ExternalVerificationProviderType(val rawValue: String) {
  /**
   * safeValueOf matches rawValue exactly, so "expired_document" or any unlisted string becomes
   * UNKNOWN__ instead of throwing.
   */
  VERIFICATION("VERIFICATION"),
  EXPIRED_DOCUMENT("EXPIRED_DOCUMENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Holds only the known names, not UNKNOWN__; a new entry must be added both here and above.
     */
    val type: EnumType = EnumType(
      name = "ExternalVerificationProviderType",
      values = listOf(
        "VERIFICATION",
        "EXPIRED_DOCUMENT"
      )
    )

    /**
     * Returns all values except [UNKNOWN__].
     */
    fun knownValues(): Array<ExternalVerificationProviderType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Safely create a enum from its raw value.
     */
    fun safeValueOf(rawValue: String): ExternalVerificationProviderType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
