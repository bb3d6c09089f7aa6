/*
 * Confirms a sign-up email through the authorized repository. The String parameter goes straight
 * to verifySignUpEmail, and its Either result is passed back untouched.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmEmail @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> {
        return authorizedRepository.verifySignUpEmail(params)
    }
}
