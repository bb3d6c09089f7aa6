/*
 * Implements DocsApi over GraphQL. One query lists the documents the user is asked to provide, and
 * three mutations upload a file against a request, one for each of T1, T2 and T3. Each method
 * builds its generated operation, pairs it with its own mapper and returns the
 * ApolloClientWrapper's Either result as is.
 */
package com.ixrovik.data.graphql

import com.ixrovik.data.api.verification.docs.DocsApi
import com.ixrovik.data.graphql.mapper.verification.docs.DocsMapper
import com.ixrovik.data.graphql.mapper.verification.docs.T1UploadRequestDocMapper
import com.ixrovik.data.graphql.mapper.verification.docs.T2UploadRequestDocMapper
import com.ixrovik.data.graphql.mapper.verification.docs.T3UploadRequestDocMapper
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.verification.extra.GetDocumentRequestsQuery
import com.ixrovik.data.graphql.verification.extra.UploadT1DocumentRequestFileExtraMutation
import com.ixrovik.data.graphql.verification.extra.UploadT2DocumentRequestFileExtraMutation
import com.ixrovik.data.graphql.verification.extra.UploadT3DocumentRequestFileExtraMutation
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import javax.inject.Inject

class DocsApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) : DocsApi {
    /**
     * What counts as a RequestedDocument is decided by DocsMapper, not here.
     */
    override suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>> {
        return apolloClient.call(
            GetDocumentRequestsQuery(),
            DocsMapper()
        )
    }

    /**
     * The request id and a FileUploadInput are sent. FileUploadInput is built positionally from
     * name and then content, so swapping the two strings would upload a file with the wrong name
     * and body.
     */
    override suspend fun uploadT1RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit> {
        return apolloClient.call(
            UploadT1DocumentRequestFileExtraMutation(
                id = id,
                file = FileUploadInput(name, content)
            ),
            T1UploadRequestDocMapper()
        )
    }


    /**
     * Same shape as the T1 upload; only the mutation type and mapper differ, so which server
     * operation runs depends on which of the three methods is called.
     */
    override suspend fun uploadT2RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit> {
        return apolloClient.call(
            UploadT2DocumentRequestFileExtraMutation(
                id = id,
                file = FileUploadInput(name, content)
            ),
            T2UploadRequestDocMapper()
        )
    }

    /**
     * The Unit result only separates a successful upload from a Failure.
     */
    override suspend fun uploadT3RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit> {
        return apolloClient.call(
            UploadT3DocumentRequestFileExtraMutation(
                id = id,
                file = FileUploadInput(name, content)
            ),
            T3UploadRequestDocMapper()
        )
    }
}
