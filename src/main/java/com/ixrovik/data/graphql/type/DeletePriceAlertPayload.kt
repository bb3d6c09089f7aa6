package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class DeletePriceAlertPayload {
  companion object {
    /**
     * Union members: OperationError on failure, otherwise the PriceAlertDelete result.
     */
    val type: UnionType = UnionType("DeletePriceAlertPayload", OperationError.type,
        PriceAlertDelete.type)
  }
}
