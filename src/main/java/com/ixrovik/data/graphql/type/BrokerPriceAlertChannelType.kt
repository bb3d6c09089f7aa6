/*
 * Maps the schema's BrokerPriceAlertChannelType enum to Kotlin constants, each keeping its wire
 * string in rawValue.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * * Channel type
 */
enum class BrokerPriceAlertChannelType(`val`: String) {
  EMAIL("EMAIL"),

  SMS("SMS"),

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
        "BrokerPriceAlertChannelType",
        listOf(
            "EMAIL",
            "SMS"
        )
    )

    fun knownValues(): Array<BrokerPriceAlertChannelType> = arrayOf(
        EMAIL,
        SMS
    )


    /**
     * Scans every constant, UNKNOWN__ included, so "EMAIL" gives EMAIL and any unmatched string
     * such as "PUSH" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BrokerPriceAlertChannelType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
