/*
 * Fetches the list of OTP options for a password change from the authorized repository; the use
 * case needs no input.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class PasswordChangeOtpOptions @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<String>, Unit>() {

    /**
     * Callers pass Unit because the repository call takes no arguments.
     */
    override suspend fun run(params: Unit): Either<Failure, List<String>> =
        authorizedRepository.passwordChangeOtpOptions()
}
