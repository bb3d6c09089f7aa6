/*
 * Declares the GraphQL union RemoveT3UploadedDocumentPayload, whose result is either a
 * GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class RemoveT3UploadedDocumentPayload {
    companion object {
        val type: UnionType = UnionType("RemoveT3UploadedDocumentPayload",
                GeneralResponse.type, OperationError.type)
    }
}
