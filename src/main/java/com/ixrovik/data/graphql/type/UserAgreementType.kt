/*
 * Maps the three agreement strings to enum constants, with UNKNOWN__ as the catch-all that both
 * type and knownValues leave out.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class UserAgreementType(val rawValue: String) {
  PRIVACY_POLICY("PRIVACY_POLICY"),

  PERSONAL_DATA("PERSONAL_DATA"),

  MARKETING_UPDATE("MARKETING_UPDATE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "UserAgreementType",
      values = listOf("PRIVACY_POLICY", "PERSONAL_DATA", "MARKETING_UPDATE")
    )

    fun knownValues(): Array<UserAgreementType> = arrayOf(
      PRIVACY_POLICY,
      PERSONAL_DATA,
      MARKETING_UPDATE
    )

    /**
     * Matches case-sensitively against every rawValue, so "privacy_policy" finds nothing and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserAgreementType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
