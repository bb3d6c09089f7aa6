/*
 * Declares the GraphQL union SendContactFormPayload, whose result is either GeneralResponse or
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SendContactFormPayload {
    companion object {
        val type: UnionType = UnionType("SendContactFormPayload", GeneralResponse.type,
                OperationError.type)
    }
}
