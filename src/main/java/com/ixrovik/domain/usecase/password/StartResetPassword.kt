/*
 * Starts a password reset by passing an email and an optional captcha token to the public
 * repository, returning only success or failure.
 */
package com.ixrovik.domain.usecase.password

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class StartResetPassword @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<Unit, StartResetPassword.Params>() {

    /**
     * hcaptchaToken is nullable, so a request can be built with no token.
     */
    data class Params(val email: String, val hcaptchaToken: String?)

    override suspend fun run(params: Params): Either<Failure, Unit> {
        /**
         * Unlike the other reset use cases here, the whole Params object is passed on without
         * being unpacked.
         */
        return publicRepository.startResetPassword(params)
    }
}
