/*
 * Defines the PreregistrationPayload union, whose two members are the GeneralResponse and
 * OperationError object types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class PreregistrationPayload {
  companion object {
    val type: UnionType = UnionType(
      "PreregistrationPayload",
      GeneralResponse.type,
      OperationError.type
    )
  }
}
