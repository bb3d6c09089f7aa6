/*
 * Declares the GraphQL union CreateLeanPaymentIntentPayload, whose result is either a
 * LeanPaymentIntent or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateLeanPaymentIntentPayload {
  companion object {
    val type: UnionType = UnionType("CreateLeanPaymentIntentPayload",
    LeanPaymentIntent.type,
    OperationError.type
    )
  }
}
