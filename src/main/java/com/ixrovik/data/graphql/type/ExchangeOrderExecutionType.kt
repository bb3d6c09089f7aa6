/*
 * Maps order execution type strings onto Kotlin enum entries, turning unrecognized strings into
 * UNKNOWN__ instead of failing.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

@Suppress("ENUM_ENTRY_NAME_CASE")
enum class ExchangeOrderExecutionType(
  val rawValue: String,
) {
  NORMAL("NORMAL"),
  FOK("FOK"),
  IOC("IOC"),
  /**
   * Missing from the schema list and knownValues, so it only marks unmatched input.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ExchangeOrderExecutionType", 
      values = listOf("NORMAL", "FOK", "IOC"))

    fun knownValues(): Array<ExchangeOrderExecutionType> = arrayOf(
      NORMAL,
      FOK,
      IOC,
    )

    /**
     * Searches every entry, so the literal "UNKNOWN__" also resolves here.
     */
    fun safeValueOf(rawValue: String): ExchangeOrderExecutionType = 
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
