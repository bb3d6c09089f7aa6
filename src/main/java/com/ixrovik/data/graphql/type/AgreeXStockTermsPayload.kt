/*
 * Declares the AgreeXStockTermsPayload union, whose result is either a GeneralResponse or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class AgreeXStockTermsPayload {
  public companion object {
    public val type: UnionType = UnionType(
      "AgreeXStockTermsPayload",
      GeneralResponse.type,
      OperationError.type
    )
  }
}
