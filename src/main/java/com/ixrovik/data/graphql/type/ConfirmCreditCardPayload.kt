/*
 * Declares the ConfirmCreditCardPayload union, whose result is either a CreditCardConfirmation or
 * an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class ConfirmCreditCardPayload {
  public companion object {
    public val type: UnionType = UnionType(
      "ConfirmCreditCardPayload",
      CreditCardConfirmation.type,
      OperationError.type
    )
  }
}
