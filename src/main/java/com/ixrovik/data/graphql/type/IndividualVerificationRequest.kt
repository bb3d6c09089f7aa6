/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type IndividualVerificationRequest.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class IndividualVerificationRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("IndividualVerificationRequest").build()
  }
}
