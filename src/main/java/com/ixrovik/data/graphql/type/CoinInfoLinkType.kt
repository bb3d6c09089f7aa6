/*
 * Maps the schema's CoinInfoLinkType enum, whose only known value is WEB, to Kotlin constants with
 * their wire strings.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * * Link type
 */
enum class CoinInfoLinkType(`val`: String) {
  WEB("WEB"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType(
        "CoinInfoLinkType",
        listOf(
            "WEB"
        )
    )

    fun knownValues(): Array<CoinInfoLinkType> = arrayOf(
        WEB
    )


    /**
     * Any string other than a constant's rawValue resolves to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): CoinInfoLinkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
