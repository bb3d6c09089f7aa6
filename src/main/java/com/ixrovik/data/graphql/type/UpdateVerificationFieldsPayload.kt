/*
 * Declares the UpdateVerificationFieldsPayload union, whose members are GeneralResponse and
 * OperationError, so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UpdateVerificationFieldsPayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UpdateVerificationFieldsPayload",
          GeneralResponse.type,
          OperationError.type
        )
  }
}
