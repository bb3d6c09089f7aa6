/*
 * Declares the UploadT2DocumentRequestFilePayload union, whose members are
 * T2DocumentRequestFilePayload and OperationError, so each result is one of the two types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT2DocumentRequestFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT2DocumentRequestFilePayload",
          T2DocumentRequestFilePayload.type,
          OperationError.type
        )
  }
}
