/*
 * Sends the number and expiry date of a document, along with a draft flag, through T1Repository
 * and returns its Boolean result unchanged.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT1AdditionalDataRequest @Inject constructor(
    private val t1Repository: T1Repository,
) : UseCase<Boolean, UploadT1AdditionalDataRequest.Params>() {

    /**
     * id identifies the request that receives this data. draft is passed straight to the
     * repository, so this use case does not interpret it.
     */
    data class Params(val id: Int, val documentNumber: String, val draft: Boolean, val expirationDate: Timestamp)

    /**
     * No mapping is applied here, so the Either from the repository, whether Boolean or Failure,
     * becomes this use case's result directly.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        t1Repository.uploadT1AdditionalDataRequest(params.id, params.documentNumber, params.draft, params.expirationDate)

}
