/*
 * Declares non-suspend login-flow calls, so each one blocks its caller until it returns. deviceUid
 * is passed to every member, and platformUid to every member except refreshToken and logout. All
 * but logout return Oauth in an Either; logout returns Unit.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.OtpType

interface LoginRepository {

    fun login(
        email: String,
        password: String,
        deviceUid: String,
        platformUid: String
    ): Either<Failure, Oauth>

    fun requestCall(
        countryCode: String,
        phoneNumber: String,
        deviceUid: String,
        platformUid: String
    ): Either<Failure, Oauth>

    fun requestSmsOtp(
        countryCode: String,
        phoneNumber: String,
        deviceUid: String,
        platformUid: String
    ): Either<Failure, Oauth>

    /**
     * Takes the OTP and token together with its OtpType, rememberMe and nickname, alongside the
     * two device identifiers.
     */
    fun applyVerificationCode(
        otp: String,
        token: String,
        type: OtpType,
        deviceUid: String,
        platformUid: String,
        rememberMe: Boolean,
        nickname: String
    ): Either<Failure, Oauth>


    fun refreshToken(
        token: String,
        deviceUid: String
    ): Either<Failure, Oauth>

    fun logout(deviceUid: String, token: String): Either<Failure, Unit>
}
