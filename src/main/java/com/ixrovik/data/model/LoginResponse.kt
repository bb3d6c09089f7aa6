package com.ixrovik.data.model

import com.ixrovik.domain.model.OtpType
import com.google.gson.annotations.SerializedName

/**
 * What an oauth call answered, as LoginResponseAdapter reads it from the status code, headers and
 * body that LoginInterceptor wraps together.
 */
sealed class LoginResponse {

    /** A 200: the token body. refresh_token may be missing. */
    data class AccessTokenResponse(
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiresIn: Long,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("user_id")
        val userId: Int,
    ) : LoginResponse()

    data class OtpRequiredResponse(val supportedTypes: List<OtpType>) : LoginResponse()

    data class RequestSmsResponse(val phone: String) : LoginResponse()

    data class IpVerificationRequiredResponse(val emailSent: Boolean) : LoginResponse()

    data object InvalidOtpResponse : LoginResponse()

    data class UnknownException(val message: String) : LoginResponse()
}
