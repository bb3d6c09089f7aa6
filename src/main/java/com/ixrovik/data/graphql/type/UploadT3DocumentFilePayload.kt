/*
 * Declares the UploadT3DocumentFilePayload union, whose members are T3VerificationAttachment and
 * OperationError, so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT3DocumentFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT3DocumentFilePayload",
          T3VerificationAttachment.type,
          OperationError.type
        )
  }
}
