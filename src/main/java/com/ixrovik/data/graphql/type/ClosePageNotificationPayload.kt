/*
 * Holds the Apollo UnionType for ClosePageNotificationPayload, resolving to either GeneralResponse
 * or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ClosePageNotificationPayload() {
  companion object {
    val type: UnionType = UnionType(
        "ClosePageNotificationPayload",
        GeneralResponse.type,
        OperationError.type
    )
  }
}
