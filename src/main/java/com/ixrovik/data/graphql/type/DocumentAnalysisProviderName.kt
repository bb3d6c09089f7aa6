/*
 * Maps the GraphQL enum DocumentAnalysisProviderName to Kotlin constants, with UNKNOWN__ taking
 * any raw value not listed.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class DocumentAnalysisProviderName(val rawValue: String) {
  IDCHECK("IDCHECK"),

  IXSAFEN("IXSAFEN"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DocumentAnalysisProviderName", listOf("IDCHECK", "IXSAFEN"))

    fun knownValues(): Array<DocumentAnalysisProviderName> = arrayOf(IDCHECK, IXSAFEN)

    /**
     * Matching is by exact string, so "idcheck" in lower case also falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DocumentAnalysisProviderName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
