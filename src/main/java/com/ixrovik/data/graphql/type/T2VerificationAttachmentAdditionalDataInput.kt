package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Describes additional data to be associated with T2 verification attachment
 * @param type - a T2 document type
 * @param documentNumber - a document number
 * @param expirationDate - a document expiration date
 */
data class T2VerificationAttachmentAdditionalDataInput(
  val type: com.ixrovik.data.graphql.type.T2DocumentType,
  val documentNumber: Optional<String?> = Optional.Absent,
  val expirationDate: Optional<com.ixrovik.domain.common.Timestamp?> = Optional.Absent,
)
