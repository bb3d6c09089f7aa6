/*
 * Holds the Apollo UnionType for ChangePasswordPayload, resolving to either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ChangePasswordPayload() {
  companion object {
    val type: UnionType = UnionType(
        "ChangePasswordPayload",
        GeneralResponse.type,
        OperationError.type
    )
  }
}
