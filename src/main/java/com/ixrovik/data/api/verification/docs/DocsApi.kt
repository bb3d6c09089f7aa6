/*
 * Declares suspend calls that fetch the list of requested documents and upload one side of a
 * document to a request id. There is one upload method per tier name, and each takes a file name
 * and content string and returns an Either of Failure or Unit.
 */
package com.ixrovik.data.api.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

interface DocsApi {
    suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>>
    suspend fun uploadT1RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit>

    suspend fun uploadT2RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit>

    suspend fun uploadT3RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String
    ): Either<Failure, Unit>
}
