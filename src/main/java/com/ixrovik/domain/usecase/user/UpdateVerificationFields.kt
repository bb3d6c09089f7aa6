/*
 * Use case that sends a map of verification field names to string values to the authorized
 * repository, returning its Either unchanged: a Failure or Unit on success.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UpdateVerificationFields @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
): UseCase<Unit, UpdateVerificationFields.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return authorizedRepository.updateVerificationFields(fields = params.fields)
    }

    data class Params(val fields: Map<String, String>)
}
