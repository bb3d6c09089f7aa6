/*
 * Asks the public repository whether a user exists for an email, with the answer typed as
 * UserExistence.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.UserExistence
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class CheckUserExists @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<UserExistence, CheckUserExists.Params>() {

    override suspend fun run(params: Params) =
        publicRepository.checkUserExists(params.email, params.captchaToken)

    /**
     * captchaToken is nullable, so a call without a token is allowed here and is passed on as
     * null.
     */
    data class Params(val email: String, val captchaToken: String?)
}
