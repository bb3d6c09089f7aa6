/*
 * Submits a password reset to the public repository with an email, a token, a new password and an
 * OTP code, returning only success or failure.
 */
package com.ixrovik.domain.usecase.password

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ResetPassword @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<Unit, ResetPassword.Params>() {

    /**
     * All four fields are Strings, so swapping their order in the call below would still compile;
     * keep the order matched to the repository signature.
     */
    data class Params(val email: String, val token: String, val newPassword: String, val otpCode: String)

    override suspend fun run(params: Params): Either<Failure, Unit> {
        return publicRepository.resetPassword(params.email, params.token, params.newPassword, params.otpCode)
    }
}
