/*
 * Maps each verification request status between a Kotlin constant and the exact string used on the
 * wire, stored in rawValue. Reading goes through safeValueOf, which returns UNKNOWN__ when no
 * constant matches, so a status the client does not list never throws. knownEntries and type both
 * list every constant except UNKNOWN__, so a new status must be added to the enum and to both
 * lists.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class VerificationRequestStatus(val rawValue: kotlin.String) {
  NOT_VERIFIED("NOT_VERIFIED"),

  DRAFT("DRAFT"),

  PENDING_SUBMISSION("PENDING_SUBMISSION"),

  IN_REVIEW("IN_REVIEW"),

  MANUAL_REVIEW("MANUAL_REVIEW"),

  APPROVED("APPROVED"),

  DOCUMENT_RESUBMISSION("DOCUMENT_RESUBMISSION"),

  REJECTED("REJECTED"),

  EXPIRED("EXPIRED"),

  KYC_REFRESH("KYC_REFRESH"),

  DORMANT("DORMANT"),

  CHURNED("CHURNED"),

  DISABLED_COUNTRY("DISABLED_COUNTRY"),

  DUPLICATE_DOCUMENT("DUPLICATE_DOCUMENT"),

  DUPLICATE_PERSON("DUPLICATE_PERSON"),

  AGE_RESTRICTION("AGE_RESTRICTION"),

  KYC_ISSUE("KYC_ISSUE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A getter, so each access builds a new list.
     */
    val knownEntries: List<VerificationRequestStatus>
      get() = listOf(
        NOT_VERIFIED,
        DRAFT,
        PENDING_SUBMISSION,
        IN_REVIEW,
        MANUAL_REVIEW,
        APPROVED,
        DOCUMENT_RESUBMISSION,
        REJECTED,
        EXPIRED,
        KYC_REFRESH,
        DORMANT,
        CHURNED,
        DISABLED_COUNTRY,
        DUPLICATE_DOCUMENT,
        DUPLICATE_PERSON,
        AGE_RESTRICTION,
        KYC_ISSUE,
      )

    /**
     * Schema enum descriptor whose names match knownEntries one for one, in the same order.
     */
    val type: EnumType = EnumType("VerificationRequestStatus",
        listOf("NOT_VERIFIED", "DRAFT", "PENDING_SUBMISSION", "IN_REVIEW", "MANUAL_REVIEW", "APPROVED",
        "DOCUMENT_RESUBMISSION", "REJECTED", "EXPIRED", "KYC_REFRESH", "DORMANT", "CHURNED",
        "DISABLED_COUNTRY", "DUPLICATE_DOCUMENT", "DUPLICATE_PERSON", "AGE_RESTRICTION", "KYC_ISSUE")
        )

    @Deprecated("")
    fun knownValues(): kotlin.Array<VerificationRequestStatus> =
        knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, with a case-sensitive match: "APPROVED" gives
     * APPROVED, while "approved" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): VerificationRequestStatus = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
