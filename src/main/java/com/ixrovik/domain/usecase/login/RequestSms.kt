/*
 * Passes the credentials, session token and optional hCaptcha token to the repository's
 * requestSmsOtp, and returns its result.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RequestSms @Inject
constructor(private val loginRepository: LoginRepository) : UseCase<Oauth, RequestSms.Params>() {
    // The return type is written out here: either a Failure or an Oauth, exactly as the repository
    // returns it.
    override suspend fun run(params: Params): Either<Failure, Oauth> =
            loginRepository.requestSmsOtp(params.username, params.password, params.sessionToken, params.hCaptchaToken)

    data class Params(val username: String, val password: String, val sessionToken: String, val hCaptchaToken: String?)
}
