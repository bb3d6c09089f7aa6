/*
 * Exposes one shared ObjectType for the T2 verification request payload from its companion object;
 * instances hold no data.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * Describes T2 verification request payload
 */
class T2VerificationRequestPayload {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("T2VerificationRequestPayload")
  }
}
