/*
 * Declares the UpdateBankDetailsPayload union, whose members are BankDetails and OperationError,
 * so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UpdateBankDetailsPayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UpdateBankDetailsPayload",
          BankDetails.type,
          OperationError.type
        )
  }
}
