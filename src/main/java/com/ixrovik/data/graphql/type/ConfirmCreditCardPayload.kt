package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType
import com.ixrovik.data.graphql.type4.CreditCardConfirmation
import com.ixrovik.data.graphql.type4.OperationError

public class ConfirmCreditCardPayload {
  public companion object {
    /**
     * The result is either a CreditCardConfirmation or an OperationError.
     */
    public val type: UnionType = UnionType(
      "ConfirmCreditCardPayload",
      CreditCardConfirmation.type,
      OperationError.type
    )
  }
}
