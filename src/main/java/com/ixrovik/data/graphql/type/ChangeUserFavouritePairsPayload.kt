/*
 * Holds the Apollo UnionType for ChangeUserFavouritePairsPayload, whose result is either
 * GeneralResponse or OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ChangeUserFavouritePairsPayload() {
  companion object {
    val type: UnionType = UnionType(
        "ChangeUserFavouritePairsPayload",
        GeneralResponse.type,
        OperationError.type
    )
  }
}
