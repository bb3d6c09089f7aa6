/*
 * Declares the GraphQL union CreateT1VerificationRequestPayload, whose result is either a
 * T1VerificationRequest or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateT1VerificationRequestPayload {
  companion object {
    val type: UnionType = UnionType("CreateT1VerificationRequestPayload",
    T1VerificationRequest.type,
    OperationError.type
    )
  }
}
