/*
 * Holds only a companion descriptor naming the GraphQL object type T1VerificationRequest.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T1VerificationRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "T1VerificationRequest").build()
  }
}
