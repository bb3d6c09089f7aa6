/*
 * Declares the VerifyCreditCardPayload union, whose members are the VerifyCreditCard and
 * OperationError object types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class VerifyCreditCardPayload {
  companion object {
    val type: UnionType = UnionType(
      name = "VerifyCreditCardPayload",
      VerifyCreditCard.type,
      OperationError.type
    )
  }
}
