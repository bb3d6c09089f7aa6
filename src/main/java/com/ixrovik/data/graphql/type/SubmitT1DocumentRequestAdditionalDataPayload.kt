/*
 * Describes a GraphQL union whose member is either a T1DocumentRequest or an OperationError, using
 * each member's companion type descriptor.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SubmitT1DocumentRequestAdditionalDataPayload {
    companion object {
        val type: UnionType = UnionType(
            "SubmitT1DocumentRequestAdditionalDataPayload",
            T1DocumentRequest.type,
            OperationError.type
        )
    }
}
