package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType
import com.ixrovik.data.graphql.type4.GeneralResponse
import com.ixrovik.data.graphql.type4.OperationError

public class ChangeUserEmailSubscriptionPayload {
  public companion object {
    /**
     * The result is either a GeneralResponse or an OperationError.
     */
    public val type: UnionType = UnionType(
      "ChangeUserEmailSubscriptionPayload",
      GeneralResponse.type,
      OperationError.type
    )
  }
}
