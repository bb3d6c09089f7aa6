/*
 * Declares the GraphQL union CreateUserBankDetailsPayload, so a result is either BankDetails or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateUserBankDetailsPayload {
  companion object {
    val type: UnionType = UnionType("CreateUserBankDetailsPayload", BankDetails.type,
        OperationError.type)
  }
}
