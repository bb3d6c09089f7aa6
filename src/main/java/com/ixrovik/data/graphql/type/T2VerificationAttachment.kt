/*
 * Holds one ObjectType for T2 verification attachments, built once in the companion object;
 * instances carry no state.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * Describes T2 verification attachment
 */
class T2VerificationAttachment {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("T2VerificationAttachment")
  }
}
