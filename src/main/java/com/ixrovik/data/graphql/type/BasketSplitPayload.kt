/*
 * Declares the BasketSplitPayload union, whose result is either a BasketSplit or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class BasketSplitPayload {
  public companion object {
    public val type: UnionType = UnionType(
      "BasketSplitPayload",
      BasketSplit.type,
      OperationError.type
    )
  }
}
