/*
 * Declares the GraphQL union CreatePriceAlertPayload, resolving to either OperationError or
 * PriceAlert.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreatePriceAlertPayload {
  companion object {
    val type: UnionType = UnionType("CreatePriceAlertPayload",
    OperationError.type,
    PriceAlert.type
    )
  }
}
