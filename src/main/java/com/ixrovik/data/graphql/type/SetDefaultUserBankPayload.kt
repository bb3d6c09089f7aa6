/*
 * Declares the GraphQL union SetDefaultUserBankPayload, whose result is either a GeneralResponse
 * or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SetDefaultUserBankPayload {
    companion object {
        val type: UnionType = UnionType("SetDefaultUserBankPayload", GeneralResponse.type,
                OperationError.type)
    }
}
