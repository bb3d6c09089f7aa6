/*
 * Declares a union type whose members are exactly the GeneralResponse and OperationError types.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class VerificationDocumentsUploadedPayload {
  companion object {
    val type: UnionType = UnionType(name = "VerificationDocumentsUploadedPayload", GeneralResponse.type, OperationError.type)
  }
}
