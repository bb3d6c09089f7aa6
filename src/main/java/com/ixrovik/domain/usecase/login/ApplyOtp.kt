/*
 * Completes a one-time-code login step: run passes every Params field straight to the repository's
 * verification-code call and returns its Oauth-typed result unchanged.
 */
package com.ixrovik.domain.usecase.login

import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ApplyOtp @Inject
constructor(private val loginRepository: LoginRepository) : UseCase<Oauth, ApplyOtp.Params>() {
    // The arguments are passed by position, so this order must match the parameter order of
    // applyVerificationCode.
    override suspend fun run(params: Params) = loginRepository.applyVerificationCode(
            params.username, params.password, params.otpType, params.otpValue, params.sessionToken,
            params.skipVerification, params.captchaToken)

    data class Params(val username: String, val password: String, val otpType: OtpType, val otpValue: String, val sessionToken: String, val skipVerification: Boolean, val captchaToken: String?)
}
