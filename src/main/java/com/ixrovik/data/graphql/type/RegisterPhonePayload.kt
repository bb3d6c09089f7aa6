/*
 * Declares the RegisterPhonePayload union, whose members are the GeneralResponse and
 * OperationError object types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RegisterPhonePayload {
  companion object {
    val type: UnionType = UnionType("RegisterPhonePayload",
        GeneralResponse.type,
        OperationError.type
        )
  }
}
