/*
 * Maps status strings to enum constants, with UNKNOWN__ catching any string not listed. The
 * companion holds the GraphQL enum descriptor and two lookups over the same sixteen known names.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T1VerificationRequestStatus(
  val rawValue: String
) {
  APPROVED("APPROVED"),
  ERROR("ERROR"),
  IN_PROGRESS("IN_PROGRESS"),
  MANUAL_REVIEW("MANUAL_REVIEW"),
  DISABLED_COUNTRY("DISABLED_COUNTRY"),
  KYC_ISSUE("KYC_ISSUE"),
  REJECTED("REJECTED"),
  FORCE_APPROVED("FORCE_APPROVED"),
  DUPLICATE_DOCUMENT("DUPLICATE_DOCUMENT"),
  INVALID_DOCUMENT_UPLOADED("INVALID_DOCUMENT_UPLOADED"),
  DUPLICATE_PERSON("DUPLICATE_PERSON"),
  AGE_RESTRICTION("AGE_RESTRICTION"),
  BAD_QUALITY_DOCUMENT_UPLOADED("BAD_QUALITY_DOCUMENT_UPLOADED"),
  PENDING_DOCUMENTS("PENDING_DOCUMENTS"),
  DRAFT("DRAFT"),
  EXPIRED_DOCUMENT("EXPIRED_DOCUMENT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("T1VerificationRequestStatus",
        listOf("APPROVED", "ERROR", "IN_PROGRESS", "MANUAL_REVIEW", "DISABLED_COUNTRY",
        "KYC_ISSUE", "REJECTED", "FORCE_APPROVED", "DUPLICATE_DOCUMENT",
        "INVALID_DOCUMENT_UPLOADED", "DUPLICATE_PERSON", "AGE_RESTRICTION",
        "BAD_QUALITY_DOCUMENT_UPLOADED", "PENDING_DOCUMENTS", "DRAFT", "EXPIRED_DOCUMENT"))

    /**
     * Searches all constants by raw value, so "DRAFT" gives DRAFT while a lowercase "draft" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): T1VerificationRequestStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * The constants are listed by hand and leave out UNKNOWN__, so a new constant must be added
     * here and to the type list above.
     */
    fun knownValues(): Array<T1VerificationRequestStatus> = arrayOf(APPROVED, ERROR, IN_PROGRESS,
        MANUAL_REVIEW, DISABLED_COUNTRY, KYC_ISSUE, REJECTED, FORCE_APPROVED, DUPLICATE_DOCUMENT,
        INVALID_DOCUMENT_UPLOADED, DUPLICATE_PERSON, AGE_RESTRICTION, BAD_QUALITY_DOCUMENT_UPLOADED,
        PENDING_DOCUMENTS, DRAFT, EXPIRED_DOCUMENT)
  }
}
