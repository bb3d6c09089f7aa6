/*
 * Holds the Apollo schema type descriptor named T3VerificationRequestPayload.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3VerificationRequestPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "T3VerificationRequestPayload").build()
  }
}
