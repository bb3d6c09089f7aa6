/*
 * Use case that takes no input, asks the authorized repository to clear its cached profile, and
 * returns that call's Either result unchanged.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import javax.inject.Inject

class ClearCachedProfile @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, Unit> =
        authorizedRepository.clearCachedProfile()
}
