/*
 * Models each outcome of an OAuth step as a sealed type, so a when over it can be exhaustive
 * without an else branch.
 */
package com.ixrovik.domain.model

sealed class Oauth {

    data class AccessToken(
        val accessToken: String,
        val tokenType: String,
        val expiresIn: Long,
        val refreshToken: String,
        val userId: Int,
    ): Oauth()

    data class OtpRequired(
        val types: List<OtpType>,
    ): Oauth()

    data class RequestedSms(
        val phoneNumber: String,
    ): Oauth()

    data class IpVerificationRequired(
        val emailSent: Boolean,
    ): Oauth()


    data class UnknownException(
        val message: String,
    ): Oauth()

    /**
     * Carries no data, so one shared instance stands for every invalid OTP result.
     */
    data object InvalidOtp: Oauth()
}
