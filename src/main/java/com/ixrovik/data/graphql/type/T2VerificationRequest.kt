/*
 * Keeps a single ObjectType for T2 verification requests in the companion object; the class itself
 * has no instance members.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * Describes T2 verification request
 */
class T2VerificationRequest {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("T2VerificationRequest")
  }
}
