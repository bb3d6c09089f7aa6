/*
 * Carries the optional additional-data input fields for a document request. Each field is wrapped
 * in Apollo Optional, so a field left unset is kept apart from one explicitly set to null.
 * Equality, hashing and toString all cover the same three fields in the same order.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

data class T2DocumentRequestAdditionalDataInput(
  val documentNumber: Optional<String?> = Optional.Absent,
  val expirationDate: Optional<Timestamp?> = Optional.Absent,
  val draft: Optional<Boolean?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is T2DocumentRequestAdditionalDataInput) return false
    if (documentNumber != other.documentNumber) return false
    if (expirationDate != other.expirationDate) return false
    if (draft != other.draft) return false

    return true
  }

  /**
   * Folds the three field hashes with multiplier 31, so two instances that equals accepts always
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = documentNumber.hashCode()
    result = 31 * result + expirationDate.hashCode()
    result = 31 * result + draft.hashCode()
    return result
  }

  override fun toString(): String {
    val result = StringBuilder("T2DocumentRequestAdditionalDataInput(documentNumber=")
        .append(documentNumber).append(", expirationDate=").append(expirationDate)
    result.append(", draft=").append(draft).append(")")
    return result.toString()
  }
}
