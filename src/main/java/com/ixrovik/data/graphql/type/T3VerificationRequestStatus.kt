package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class T3VerificationRequestStatus(val rawValue: String) {
  NEW_REQUEST("NEW_REQUEST"),
  IN_REVIEW("IN_REVIEW"),
  APPROVED("APPROVED"),
  REJECTED("REJECTED"),
  DRAFT("DRAFT"),
  PENDING_DOCUMENTS("PENDING_DOCUMENTS"),
  NOT_PROCESSED("NOT_PROCESSED"),
  EXPIRED_DOCUMENT("EXPIRED_DOCUMENT"),

  /**
   * An enum value that's unknown to the client for forward compatibility.
   * Useful when the server returns an enum value that the client is unaware of.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every schema value except UNKNOWN__, which exists only on the client and is never sent
     * by the server.
     */
    val type: EnumType = EnumType(
          "T3VerificationRequestStatus",
          listOf("NEW_REQUEST", "IN_REVIEW", "APPROVED", "REJECTED", "DRAFT",
              "PENDING_DOCUMENTS", "NOT_PROCESSED", "EXPIRED_DOCUMENT")
        )
    fun knownValues(): Array<T3VerificationRequestStatus> = arrayOf(
      NEW_REQUEST,
      IN_REVIEW,
      APPROVED,
      REJECTED,
      DRAFT,
      PENDING_DOCUMENTS,
      NOT_PROCESSED,
      EXPIRED_DOCUMENT,
    )

    /**
     * Any unmatched string, such as a status added on the server later, maps to UNKNOWN__ instead
     * of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): T3VerificationRequestStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
