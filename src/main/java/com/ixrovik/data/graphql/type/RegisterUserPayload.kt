/*
 * Declares the RegisterUserPayload union, which resolves to either a User or an OperationError
 * object.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RegisterUserPayload {
  companion object {
    val type: UnionType = UnionType("RegisterUserPayload",
        User.type,
        OperationError.type
        )
  }
}
