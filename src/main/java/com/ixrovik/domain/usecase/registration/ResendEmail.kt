/*
 * Asks the authorized repository to resend the email confirmation. The String parameter is passed
 * to resendEmailConfirmation unchanged, and the result comes back as is.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ResendEmail @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> {
        return authorizedRepository.resendEmailConfirmation(params)
    }
}
