/*
 * Requests a resend of the phone verification code through the authorized repository. It takes no
 * input, so the target number is never chosen here.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ResendPhoneCode @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, Unit> {
        return authorizedRepository.resendPhoneCode()
    }
}
