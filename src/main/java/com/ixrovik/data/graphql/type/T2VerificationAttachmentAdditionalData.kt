package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * Describes additional data associated with T2 verification attachment
 */
class T2VerificationAttachmentAdditionalData {
  companion object {
    /**
     * Keep this string equal to the schema type name, not the Kotlin class name.
     */
    val type: ObjectType =
        AdapterHelpers.createObjectType("T2VerificationAttachmentAdditionalData")
  }
}
