/*
 * Declares the GraphQL union RemoveLeanPaymentSourcePayload, whose result is either a
 * GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RemoveLeanPaymentSourcePayload {
    companion object {
        val type: UnionType = UnionType("RemoveLeanPaymentSourcePayload", GeneralResponse.type,
                OperationError.type)
    }
}
