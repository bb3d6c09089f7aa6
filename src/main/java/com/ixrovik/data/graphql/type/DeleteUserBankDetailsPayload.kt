package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class DeleteUserBankDetailsPayload {
  companion object {
    /**
     * Union members: a GeneralResponse on success, otherwise an OperationError.
     */
    val type: UnionType = UnionType("DeleteUserBankDetailsPayload",
        GeneralResponse.type, OperationError.type)
  }
}
