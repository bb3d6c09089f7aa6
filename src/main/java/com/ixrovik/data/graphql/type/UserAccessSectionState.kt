package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class UserAccessSectionState(val rawValue: String) {
  /**
   * This section is allowed for the user
   */
  ALLOWED("ALLOWED"),

  /**
   * This section is not allowed for the user
   */
  NOT_ALLOWED("NOT_ALLOWED"),

  /**
   * This section is disabled
   */
  DISABLED("DISABLED"),

  /**
   * This section is temporarily disabled
   */
  TEMPORARILY_DISABLED("TEMPORARILY_DISABLED"),

  /**
   * T1 is required by some section
   */
  REQUIRED_T1("REQUIRED_T1"),

  /**
   * T2 is required by some section
   */
  REQUIRED_T2("REQUIRED_T2"),

  /**
   * T3 is required by some section
   */
  REQUIRED_T3("REQUIRED_T3"),

  /**
   * Temporarily not allowed
   */
  TEMPORARILY_NOT_ALLOWED("TEMPORARILY_NOT_ALLOWED"),

  /**
   * Fallback only, absent from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "UserAccessSectionState",
      values = listOf("ALLOWED", "NOT_ALLOWED", "DISABLED", "TEMPORARILY_DISABLED", "REQUIRED_T1", "REQUIRED_T2", "REQUIRED_T3", "TEMPORARILY_NOT_ALLOWED")
    )

    fun knownValues(): Array<UserAccessSectionState> = arrayOf(
      ALLOWED,
      NOT_ALLOWED,
      DISABLED,
      TEMPORARILY_DISABLED,
      REQUIRED_T1,
      REQUIRED_T2,
      REQUIRED_T3,
      TEMPORARILY_NOT_ALLOWED
    )

    /**
     * An unmatched string, including a state this build does not know, becomes UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): UserAccessSectionState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
