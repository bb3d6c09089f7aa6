/*
 * Declares the union VerificationRequestPayload, whose only listed member type is
 * IndividualVerificationRequest.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class VerificationRequestPayload {
  companion object {
    val type: UnionType = UnionType(
        "VerificationRequestPayload",
        IndividualVerificationRequest.type
    )
  }
}
