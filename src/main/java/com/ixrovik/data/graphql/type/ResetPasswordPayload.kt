/*
 * Declares the GraphQL union ResetPasswordPayload, whose result is either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ResetPasswordPayload {
    companion object {
        val type: UnionType = UnionType("ResetPasswordPayload", GeneralResponse.type,
                OperationError.type)
    }
}
