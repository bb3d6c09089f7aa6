/*
 * Translates a LoginResponse into an Oauth outcome by its subtype. Token responses become
 * AccessToken. OTP, SMS, IP-verification and error responses each map to their Oauth counterpart,
 * carrying the one value that subtype holds. The invalid-OTP case carries none.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.LoginResponse
import com.ixrovik.domain.model.Oauth

internal class LoginResponseMapper : Mapper<LoginResponse, Oauth> {

    override fun invoke(t: LoginResponse): Oauth =
        when (t) {
            is LoginResponse.AccessTokenResponse -> t.getAccessToken()
            is LoginResponse.OtpRequiredResponse -> Oauth.OtpRequired(t.supportedTypes)
            is LoginResponse.InvalidOtpResponse -> Oauth.InvalidOtp
            is LoginResponse.RequestSmsResponse -> Oauth.RequestedSms(t.phone)
            is LoginResponse.IpVerificationRequiredResponse -> Oauth.IpVerificationRequired(t.emailSent)
            is LoginResponse.UnknownException -> Oauth.UnknownException(t.message)
        }

    /**
     * A missing refresh token becomes the empty string. All other token fields pass through
     * unchanged.
     */
    private fun LoginResponse.AccessTokenResponse.getAccessToken() =
        Oauth.AccessToken(
            accessToken = accessToken,
            tokenType = tokenType,
            expiresIn = expiresIn,
            refreshToken = refreshToken.orEmpty(),
            userId = userId,
        )
}
