/*
 * Uploads a document linked to an existing request id through T1Repository. It returns the
 * repository's Boolean result rather than an UploadedDocument.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT1DocumentRequest @Inject constructor(
    private val t1Repository: T1Repository,
) : UseCase<Boolean, UploadT1DocumentRequest.Params>() {

    /**
     * The fields are the same as UploadT1Document.Params, plus id, which names the request the
     * document is attached to.
     */
    data class Params(
        val id: Int,
        val type: DocumentType,
        val name: String,
        val content: String,
        val backside: Boolean,

        )

    /**
     * This enum is separate from UploadT1Document.DocumentType, so values from the two cannot be
     * swapped. It has six constants and no PROOF_OF_ADDRESS.
     */
    enum class DocumentType(val value: String) {
        IDENTITY_CARD("IDENTITY_CARD"),
        PASSPORT("PASSPORT"),
        DRIVING_LICENCE("DRIVING_LICENCE"),
        WORK_PERMIT("WORK_PERMIT"),
        PASSPORT_OR_DRIVING_LICENCE("PASSPORT_OR_DRIVING_LICENCE"),
        PERSONAL_PHOTO("PERSONAL_PHOTO")
    }

    /**
     * The enum is turned into its string value, as in UploadT1Document, before the repository
     * call.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        t1Repository.uploadT1DocumentRequest(params.id, params.type.value, params.name, params.content, params.backside)

}
