/*
 * Maps the GraphQL BrokerOrderStatus enum onto Kotlin, with UNKNOWN__ standing in for any server
 * value this client does not list.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class BrokerOrderStatus(val rawValue: String) {
  UNCONFIRMED("UNCONFIRMED"),
  PENDING("PENDING"),
  DONE("DONE"),
  CANCELED("CANCELED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BrokerOrderStatus", listOf("UNCONFIRMED", "PENDING", "DONE",
        "CANCELED"))

    /**
     * Leaves out UNKNOWN__, matching the value list given to type.
     */
    fun knownValues(): Array<BrokerOrderStatus> = arrayOf(
      UNCONFIRMED,
      PENDING,
      DONE,
      CANCELED,
    )

    /**
     * Scans all constants by rawValue, so an unlisted string such as "REFUNDED" falls through to
     * UNKNOWN__, and "UNKNOWN__" itself also resolves to it.
     */
    fun safeValueOf(rawValue: String): BrokerOrderStatus = values().find{ it.rawValue ==
        rawValue }?:
        UNKNOWN__
  }
}
