/*
 * Declares the GraphQL union ConfirmRegisteredEmailPayload, resolving to either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmRegisteredEmailPayload {
  companion object {
    val type: UnionType = UnionType("ConfirmRegisteredEmailPayload",
    GeneralResponse.type,
    OperationError.type
    )
  }
}
