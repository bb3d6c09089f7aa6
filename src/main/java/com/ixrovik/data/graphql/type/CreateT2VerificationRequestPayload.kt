/*
 * Declares the GraphQL union CreateT2VerificationRequestPayload, so a result is either a
 * T2VerificationRequestPayload or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateT2VerificationRequestPayload {
  companion object {
    val type: UnionType = UnionType("CreateT2VerificationRequestPayload",
        T2VerificationRequestPayload.type, OperationError.type)
  }
}
