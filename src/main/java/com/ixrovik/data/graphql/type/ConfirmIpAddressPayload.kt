/*
 * Declares the GraphQL union ConfirmIpAddressPayload, resolving to either ConfirmIpAddressResponse
 * or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmIpAddressPayload {
  companion object {
    val type: UnionType = UnionType("ConfirmIpAddressPayload",
    ConfirmIpAddressResponse.type,
    OperationError.type
    )
  }
}
