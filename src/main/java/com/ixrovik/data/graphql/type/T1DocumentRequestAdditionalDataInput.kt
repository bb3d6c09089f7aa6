/*
 * Holds the optional input fields of a T1 document request. Each field defaults to
 * Optional.Absent, which leaves the field out of the request, while Optional.Present(null) sends
 * an explicit null.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

data class T1DocumentRequestAdditionalDataInput(
    val documentNumber: Optional<String?> = Optional.Absent,
    val expirationDate: Optional<Timestamp?> = Optional.Absent,
    val draft: Optional<Boolean?> = Optional.Absent,
)
