package com.ixrovik.domain.usecase.adminpanel

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

/**
 * Closes one page notification by its id; the repository's result is returned as is.
 */
class ClosePageNotification @Inject constructor(private val authorizedRepository: AuthorizedRepository) : UseCase<Unit, ClosePageNotification.Params>() {

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return authorizedRepository.closePageNotification(params.id)
    }

    data class Params(val id: String)
}
