/*
 * Declares the AddCreditCardPayload union, whose members are CreditCard and OperationError, as a
 * UnionType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class AddCreditCardPayload internal constructor() {

  companion object {
    val type: UnionType = UnionType(
      "AddCreditCardPayload",
      CreditCard.type,
      OperationError.type
    )
  }
}
