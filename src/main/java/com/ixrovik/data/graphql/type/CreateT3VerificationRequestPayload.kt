/*
 * Declares the GraphQL union CreateT3VerificationRequestPayload, so a result is either a
 * T3VerificationRequestPayload or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateT3VerificationRequestPayload {
  companion object {
    val type: UnionType = UnionType("CreateT3VerificationRequestPayload",
        T3VerificationRequestPayload.type, OperationError.type)
  }
}
