/*
 * Maps the GraphQL enum PageNotificationKey to Kotlin constants, and safeValueOf turns raw server
 * strings into those constants by exact match.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class PageNotificationKey(
  val rawValue: String,
) {
  EXPIRED_INDIVIDUAL_VERIFICATION("EXPIRED_INDIVIDUAL_VERIFICATION"),
  EXPIRED_TIERS_VERIFICATION("EXPIRED_TIERS_VERIFICATION"),
  /**
   * safeValueOf searches every entry, including this one. For example,
   * "EXPIRED_TIERS_VERIFICATION" yields EXPIRED_TIERS_VERIFICATION, while
   * "expired_tiers_verification" or any new server value yields UNKNOWN__.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "PageNotificationKey",
      listOf("EXPIRED_INDIVIDUAL_VERIFICATION", "EXPIRED_TIERS_VERIFICATION")
    )

    /**
     * The getter excludes UNKNOWN__ and builds a fresh list on each call.
     */
    val knownEntries: List<PageNotificationKey>
      get() = listOf(EXPIRED_INDIVIDUAL_VERIFICATION, EXPIRED_TIERS_VERIFICATION)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<PageNotificationKey> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ for raw values this client does not know.
    fun safeValueOf(rawValue: String): PageNotificationKey =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
