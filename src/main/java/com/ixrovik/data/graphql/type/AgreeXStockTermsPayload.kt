package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType
import com.ixrovik.data.graphql.type4.GeneralResponse
import com.ixrovik.data.graphql.type4.OperationError

/**
 * The result is either a GeneralResponse or an OperationError.
 */
public class AgreeXStockTermsPayload {
  public companion object {
    public val type: UnionType = UnionType(
      "AgreeXStockTermsPayload",
      GeneralResponse.type,
      OperationError.type
    )
  }
}
