/*
 * Holds the Apollo schema type descriptor named T3VerificationRequest.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3VerificationRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "T3VerificationRequest").build()

  }
}
