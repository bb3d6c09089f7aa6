/*
 * Declares the UploadT2DocumentFilePayload union, whose members are T2VerificationAttachment and
 * OperationError, so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT2DocumentFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT2DocumentFilePayload",
          T2VerificationAttachment.type,
          OperationError.type
        )
  }
}
