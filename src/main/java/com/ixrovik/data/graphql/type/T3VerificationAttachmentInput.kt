/*
 * Input describing one uploaded verification file: type and document are required, and both
 * boolean flags stay Optional.Absent unless set.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class T3VerificationAttachmentInput(
    val type: T3DocumentType,
    val document: FileUploadInput,
    val backSide: Optional<Boolean?> = Optional.Absent,
    val sentAlongWithT2Request: Optional<Boolean?> = Optional.Absent
)
