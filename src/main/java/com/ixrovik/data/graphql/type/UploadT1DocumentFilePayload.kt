/*
 * Declares the UploadT1DocumentFilePayload union, whose members are T1VerificationAttachment and
 * OperationError, so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT1DocumentFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT1DocumentFilePayload",
          T1VerificationAttachment.type,
          OperationError.type
        )
  }
}
