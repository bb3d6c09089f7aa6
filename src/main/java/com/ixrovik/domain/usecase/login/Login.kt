/*
 * Starts a login by passing the credentials, session token and captcha token from Params to the
 * repository, and returns its Oauth-typed result.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class Login @Inject
constructor(private val loginRepository: LoginRepository) : UseCase<Oauth, Login.Params>() {
    override suspend fun run(params: Params) = loginRepository.login(
            params.username, params.password, params.sessionToken, params.captchaToken)

    // Unlike the other Params here, captchaToken is var, so it can be reassigned after
    // construction.
    data class Params(val username: String, val password: String, val sessionToken: String, var captchaToken: String?)
}
