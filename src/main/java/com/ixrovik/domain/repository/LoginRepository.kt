/*
 * Declares the login contract: password sign-in, SMS or call OTP requests, applying a verification
 * code, token refresh and logout. These are plain non-suspend functions, each declaring an Either
 * of Failure or an Oauth result, or Unit for logout. Every call except refreshToken and logout
 * repeats username, password and sessionToken, with a nullable captchaToken.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.OtpType

interface LoginRepository {

    fun login(username: String, password: String,  sessionToken: String, captchaToken: String?): Either<Failure, Oauth>
    fun requestSmsOtp(username: String, password: String,  sessionToken: String, captchaToken: String?): Either<Failure, Oauth>
    fun requestCall(username: String, password: String, sessionToken: String, captchaToken: String?): Either<Failure, Oauth>
    fun applyVerificationCode(username: String, password: String, otpType: OtpType, otpValue: String, sessionToken: String, skipVerification: Boolean, captchaToken: String?): Either<Failure, Oauth>
    fun refreshToken(refreshToken: String, sessionToken: String): Either<Failure, Oauth>
    fun logout(authToken: String, sessionToken: String): Either<Failure, Unit>
}
