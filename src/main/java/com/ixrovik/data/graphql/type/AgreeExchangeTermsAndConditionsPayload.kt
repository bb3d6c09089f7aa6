/*
 * Union schema type for this payload. A result is either a GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class AgreeExchangeTermsAndConditionsPayload {
  companion object {
    val type: UnionType = UnionType("AgreeExchangeTermsAndConditionsPayload",
        GeneralResponse.type,
        OperationError.type)
  }
}
