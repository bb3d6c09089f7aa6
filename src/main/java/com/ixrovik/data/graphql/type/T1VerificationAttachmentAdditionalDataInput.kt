/*
 * Holds the extra details sent for one verification attachment as a GraphQL input. The document
 * type is required, while the number and expiry date are Optional, so a field left Absent differs
 * from one explicitly set to null. Equality, hashing and text form cover all three fields.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

data class T1VerificationAttachmentAdditionalDataInput(
  val type: T1DocumentType,
  val documentNumber: Optional<String?> = Optional.Absent,
  val expirationDate: Optional<Timestamp?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is T1VerificationAttachmentAdditionalDataInput) {
      return false
    }
    if (type != other.type) {
      return false
    }
    // Optional wrappers are compared, so Absent and a present null count as different.
    if (documentNumber != other.documentNumber) {
      return false
    }
    if (expirationDate != other.expirationDate) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + documentNumber.hashCode()
    result = 31 * result + expirationDate.hashCode()
    return result
  }

  override fun toString(): String {
    return "T1VerificationAttachmentAdditionalDataInput(type=${type}, documentNumber=${documentNumber}, expirationDate=${expirationDate})"
  }
}
