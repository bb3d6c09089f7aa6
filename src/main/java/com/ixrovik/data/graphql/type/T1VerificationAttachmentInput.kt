/*
 * Describes one uploaded verification file as a GraphQL input. It pairs a required document type
 * and upload with an Optional back-side flag, and all three fields drive equality, hashing and
 * text form.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class T1VerificationAttachmentInput(
  val type: T1DocumentType,
  val document: FileUploadInput,
  val backSide: Optional<Boolean?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is T1VerificationAttachmentInput) {
      return false
    }
    if (type != other.type) {
      return false
    }
    if (document != other.document) {
      return false
    }
    if (backSide != other.backSide) {
      return false
    }
    return true
  }

  /**
   * Each field is folded in with a multiplier of 31, in the same order equals checks them.
   */
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + document.hashCode()
    result = 31 * result + backSide.hashCode()
    return result
  }

  override fun toString(): String {
    return """T1VerificationAttachmentInput(type=${type}, document=${document}, backSide=${backSide})"""
  }
}
