/*
 * Asks the authorized repository for the missing verification fields as a list of strings, passing
 * only the refresh flag from Params.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetMissingVerificationFields @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<String>, GetMissingVerificationFields.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<String>> =
        authorizedRepository.getMissingVerificationFields(params.forceRefresh)
    /**
     * forceRefresh defaults to false, so Params() makes the request without forcing a refresh.
     */
    data class Params(
        val forceRefresh: Boolean = false
    )
}
