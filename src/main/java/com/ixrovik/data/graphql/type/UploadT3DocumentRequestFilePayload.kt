/*
 * Declares the UploadT3DocumentRequestFilePayload union, whose members are
 * T3DocumentRequestFilePayload and OperationError, so each result is one of the two types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT3DocumentRequestFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT3DocumentRequestFilePayload",
          T3DocumentRequestFilePayload.type,
          OperationError.type
        )
  }
}
