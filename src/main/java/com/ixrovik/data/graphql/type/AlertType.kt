package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class AlertType(
  val rawValue: String,
) {
  /**
   * numeric alert
   */
  NUMERIC("NUMERIC"),
  /**
   * percentage decrease alert
   */
  PERCENTAGE_DECREASE("PERCENTAGE_DECREASE"),
  /**
   * percentage increase alert
   */
  PERCENTAGE_INCREASE("PERCENTAGE_INCREASE"),
  /**
   * Fallback for raw values this client does not know
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so only real schema values are declared.
     */
    val type: EnumType = EnumType(
      "AlertType",
      listOf("NUMERIC", "PERCENTAGE_DECREASE", "PERCENTAGE_INCREASE")
    )

    /**
     * Unrecognised raw values map to UNKNOWN__ instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): AlertType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<AlertType> {
      return arrayOf(
        NUMERIC,
        PERCENTAGE_DECREASE,
        PERCENTAGE_INCREASE,
      )
    }
  }
}
