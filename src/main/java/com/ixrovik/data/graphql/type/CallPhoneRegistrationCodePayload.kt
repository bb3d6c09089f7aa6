/*
 * Holds the Apollo UnionType for CallPhoneRegistrationCodePayload, whose result is either
 * GeneralResponse or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CallPhoneRegistrationCodePayload() {
  companion object {
    val type: UnionType = UnionType(
        "CallPhoneRegistrationCodePayload",
        GeneralResponse.type,
        OperationError.type
    )
  }
}
