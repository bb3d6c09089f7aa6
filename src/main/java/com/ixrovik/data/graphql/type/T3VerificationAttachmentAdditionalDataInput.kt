/*
 * Input object for attachment metadata: type is always required, while documentNumber and
 * expirationDate stay Optional.Absent, and so are omitted, unless set.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

data class T3VerificationAttachmentAdditionalDataInput(
    val type: T3DocumentType,
    val documentNumber: Optional<String?> = Optional.Absent,
    val expirationDate: Optional<Timestamp?> = Optional.Absent
)
