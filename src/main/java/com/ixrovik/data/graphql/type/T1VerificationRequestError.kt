/*
 * Holds only a companion descriptor naming the GraphQL object type T1VerificationRequestError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T1VerificationRequestError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "T1VerificationRequestError").build()
  }
}
