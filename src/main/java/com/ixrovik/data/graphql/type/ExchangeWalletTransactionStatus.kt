/*
 * Maps the server's ExchangeWalletTransactionStatus enum to Kotlin constants, each holding the
 * exact string the server sends. The companion's type and knownValues both cover the same twelve
 * statuses. safeValueOf turns a raw string back into a constant and returns UNKNOWN__ for anything
 * unmatched, where the standard valueOf would throw.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ExchangeWalletTransactionStatus(`rawValue`: kotlin.String) {
  UNCONFIRMED("UNCONFIRMED"),
  PENDING("PENDING"),
  DONE("DONE"),
  CANCELED("CANCELED"),
  WITHDRAWAL_INITIATION("WITHDRAWAL_INITIATION"),
  REQUIRED_BENEFICIARY_INFO("REQUIRED_BENEFICIARY_INFO"),
  REQUIRED_ORIGINATOR_INFO("REQUIRED_ORIGINATOR_INFO"),
  REQUIRED_USER_OTP("REQUIRED_USER_OTP"),
  REQUIRED_USER_OTP_CONFIRMATION("REQUIRED_USER_OTP_CONFIRMATION"),
  REQUIRED_USER_EMAIL_CONFIRMATION("REQUIRED_USER_EMAIL_CONFIRMATION"),
  CONFIRMED_BY_USER("CONFIRMED_BY_USER"),
  PENDING_TRAVEL_RULE("PENDING_TRAVEL_RULE"),
  /**
   * UNKNOWN__ is only the fallback for safeValueOf and appears in neither the type list nor
   * knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Returns the raw value received by the server.
   */
  val rawValue: kotlin.String

  init {
    this.rawValue = `rawValue`
  }

  /**
   * A new status must be added in three places to keep them in step: the entry above, this values
   * list and knownValues.
   */
  companion object {
    /**
     * The GraphQL type that this enum maps to.
     */
    val type: EnumType = EnumType(
      name = "ExchangeWalletTransactionStatus",
      values = listOf(
        "UNCONFIRMED",
        "PENDING",
        "DONE",
        "CANCELED",
        "WITHDRAWAL_INITIATION",
        "REQUIRED_BENEFICIARY_INFO",
        "REQUIRED_ORIGINATOR_INFO",
        "REQUIRED_USER_OTP",
        "REQUIRED_USER_OTP_CONFIRMATION",
        "REQUIRED_USER_EMAIL_CONFIRMATION",
        "CONFIRMED_BY_USER",
        "PENDING_TRAVEL_RULE"
      )
    )

    /**
     * Safely parses a [rawValue] into an [ExchangeWalletTransactionStatus] instance.
     */
    fun safeValueOf(rawValue: kotlin.String): ExchangeWalletTransactionStatus {
      val values = values()
      // The scan covers every constant in declaration order and compares strings exactly and
      // case-sensitively, so "DONE" gives DONE but "done" gives UNKNOWN__.
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * The list of all the known values of this enum.
     */
    fun knownValues(): Array<ExchangeWalletTransactionStatus> = arrayOf(UNCONFIRMED, PENDING, DONE,
        CANCELED, WITHDRAWAL_INITIATION, REQUIRED_BENEFICIARY_INFO, REQUIRED_ORIGINATOR_INFO,
        REQUIRED_USER_OTP, REQUIRED_USER_OTP_CONFIRMATION, REQUIRED_USER_EMAIL_CONFIRMATION,
        CONFIRMED_BY_USER, PENDING_TRAVEL_RULE)
  }
}
