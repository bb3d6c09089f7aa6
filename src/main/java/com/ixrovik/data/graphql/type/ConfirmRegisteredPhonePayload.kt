/*
 * Declares the GraphQL union ConfirmRegisteredPhonePayload, resolving to either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ConfirmRegisteredPhonePayload {
  companion object {
    val type: UnionType = UnionType("ConfirmRegisteredPhonePayload",
    GeneralResponse.type,
    OperationError.type
    )
  }
}
