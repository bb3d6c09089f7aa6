package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Describes T2 verification attachment
 * @param type - a T2 document type
 * @param document - a file associated with the document
 * @param backSide - a flag indicating a back side of the file
 * @param sentAlongWithT1Request - a flag indicating if the attachment was sent along with the T1 request
 */
data class T2VerificationAttachmentInput(
  val type: com.ixrovik.data.graphql.type.T2DocumentType,
  val document: com.ixrovik.data.graphql.type.FileUploadInput,
  val backSide: Optional<Boolean?> = Optional.Absent,
  val sentAlongWithT1Request: Optional<Boolean?> = Optional.Absent,
)
