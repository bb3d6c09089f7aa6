/*
 * Passes the credentials, session token and optional captcha token to the repository's
 * requestCall, and returns its Oauth-typed result unchanged.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RequestCall @Inject
constructor(private val loginRepository: LoginRepository) : UseCase<Oauth, RequestCall.Params>() {
    override suspend fun run(params: Params) =
            loginRepository.requestCall(params.username, params.password, params.sessionToken, params.captchaToken)

    // captchaToken may be null, and it is passed on without any checks.
    data class Params(val username: String, val password: String, val sessionToken: String, val captchaToken: String?)
}
