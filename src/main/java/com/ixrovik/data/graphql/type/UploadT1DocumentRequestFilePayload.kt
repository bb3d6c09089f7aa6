/*
 * Declares the UploadT1DocumentRequestFilePayload union, whose members are
 * T1DocumentRequestFilePayload and OperationError, so each result is one of the two types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UploadT1DocumentRequestFilePayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UploadT1DocumentRequestFilePayload",
          T1DocumentRequestFilePayload.type,
          OperationError.type
        )
  }
}
