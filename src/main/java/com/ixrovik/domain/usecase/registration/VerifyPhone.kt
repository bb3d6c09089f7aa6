/*
 * Checks a phone verification code through the authorized repository. Because the code is a String
 * passed as code, leading zeros stay intact, and the Either is returned unchanged.
 */
package com.ixrovik.domain.usecase.registration

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class VerifyPhone @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> {
        return authorizedRepository.verifyPhone(code = params)
    }
}
