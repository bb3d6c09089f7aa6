/*
 * Uploads one verification document through T1Repository and returns an UploadedDocument. Params
 * carries a typed DocumentType, but only its string value goes to the repository.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT1Document @Inject constructor(
    private val t1Repository: T1Repository,
) : UseCase<UploadedDocument, UploadT1Document.Params>() {

    /**
     * content is passed on as a String without any encoding step here. backside marks which side
     * of a two-sided document this is.
     */
    data class Params(
        val type: DocumentType,
        val name: String,
        val content: String,
        val backside: Boolean,

        )

    /**
     * Each constant's value is the same as its name. This enum has seven constants, one more than
     * UploadT1DocumentRequest.DocumentType, which has no PROOF_OF_ADDRESS.
     */
    enum class DocumentType(val value: String) {
        IDENTITY_CARD("IDENTITY_CARD"),
        PASSPORT("PASSPORT"),
        DRIVING_LICENCE("DRIVING_LICENCE"),
        WORK_PERMIT("WORK_PERMIT"),
        PASSPORT_OR_DRIVING_LICENCE("PASSPORT_OR_DRIVING_LICENCE"),
        PERSONAL_PHOTO("PERSONAL_PHOTO"),
        PROOF_OF_ADDRESS("PROOF_OF_ADDRESS")
    }

    /**
     * Only type.value is sent. For example, PASSPORT reaches the repository as the string
     * "PASSPORT".
     */
    override suspend fun run(params: Params): Either<Failure, UploadedDocument> =
        t1Repository.uploadT1Document(params.type.value, params.name, params.content, params.backside)

}
