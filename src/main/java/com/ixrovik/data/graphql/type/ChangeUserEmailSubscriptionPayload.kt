/*
 * Declares the union used as the changeUserEmailSubscription result type: either a GeneralResponse
 * or an OperationError, told apart by __typename.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class ChangeUserEmailSubscriptionPayload {
  public companion object {
    public val type: UnionType = UnionType(
      "ChangeUserEmailSubscriptionPayload",
      GeneralResponse.type,
      OperationError.type
    )
  }
}
