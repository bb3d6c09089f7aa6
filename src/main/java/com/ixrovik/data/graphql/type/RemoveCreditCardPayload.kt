/*
 * Declares the GraphQL union RemoveCreditCardPayload, whose result is either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RemoveCreditCardPayload {
    companion object {
        val type: UnionType = UnionType("RemoveCreditCardPayload", GeneralResponse.type,
                OperationError.type)
    }
}
