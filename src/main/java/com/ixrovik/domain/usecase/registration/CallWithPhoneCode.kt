/*
 * Sends the authorized repository's call-with-phone-code request as a use case with no input. The
 * repository's Either is returned unchanged, so any Failure reaches the caller as it was produced.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class CallWithPhoneCode @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, Unit> {
        return authorizedRepository.callWithPhoneCode()
    }
}
