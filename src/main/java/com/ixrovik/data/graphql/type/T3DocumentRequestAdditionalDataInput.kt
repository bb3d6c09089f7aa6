/*
 * Input object for extra document request data; every field defaults to Optional.Absent, so it is
 * left out of the request unless explicitly set, even to null.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp

data class T3DocumentRequestAdditionalDataInput(
    val documentNumber: Optional<String?> = Optional.Absent,
    val expirationDate: Optional<Timestamp?> = Optional.Absent,
    val draft: Optional<Boolean?> = Optional.Absent
)
