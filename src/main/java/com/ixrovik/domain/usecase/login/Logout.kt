/*
 * Ends a session by passing the auth and session tokens to the repository's logout; the result is
 * typed as Unit, so no data comes back.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class Logout @Inject
constructor(private val loginRepository: LoginRepository) : UseCase<Unit, Logout.Params>() {
    override suspend fun run(params: Params) =
            loginRepository.logout(params.authToken, params.sessionToken)

    data class Params(val authToken: String, val sessionToken: String)
}
