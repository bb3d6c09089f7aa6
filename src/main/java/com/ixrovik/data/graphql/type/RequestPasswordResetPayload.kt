/*
 * Declares the GraphQL union RequestPasswordResetPayload, whose result is either a GeneralResponse
 * or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RequestPasswordResetPayload {
    companion object {
        val type: UnionType = UnionType("RequestPasswordResetPayload", GeneralResponse.type,
                OperationError.type)
    }
}
