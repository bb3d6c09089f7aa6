/*
 * Implements the login flow against LoginApi. Each public method builds a Retrofit Call for
 * sign-in, OTP verification, token refresh, SMS or call OTP requests, or token revocation, then
 * hands it to networkHandler.withNetworkSync together with the shared request helper. Every call
 * except logout carries the fixed client id and secret plus the session token. Successful
 * LoginResponse bodies become an Oauth domain model through one lazily created
 * LoginResponseMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.login.LoginApi
import com.ixrovik.data.common.request
import com.ixrovik.data.common.withNetworkSync
import com.ixrovik.data.mapper.LoginResponseMapper
import com.ixrovik.data.model.LoginResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.repository.NetworkHandler
import javax.inject.Inject
import retrofit2.Call

class LoginRepositoryImpl @Inject constructor(private val loginApi: LoginApi,
                                               private val networkHandler: NetworkHandler) : LoginRepository {
    /**
     * The mapper is created on first use and shared by every mapping extension below, so login,
     * refresh, call and SMS responses all map the same way.
     */
    private val loginResponseMapper: LoginResponseMapper by lazy { LoginResponseMapper() }

    /**
     * Both credentials are fixed strings exposed through getters, and they are sent with every
     * request except logout.
     */
    private val clientKey
        get() = "YOUR_CLIENT_ID"
    private val clientSecret
        get() = "YOUR_CLIENT_SECRET"

    
    /**
     * Turns the domain OtpType into the lowercase string the API expects. The when is exhaustive,
     * so adding an OtpType value will not compile until it gets a branch here.
     */
    private fun getOtpTypeString(otpType: OtpType): String = when (otpType) {
        OtpType.TOTP -> TOTP
        OtpType.SMS -> SMS
        OtpType.CALL -> CALL
    }

    override fun applyVerificationCode(username: String,
                                       password: String,
                                       otpType: OtpType,
                                       otpValue: String,
                                       sessionToken: String,
                                       skipVerification: Boolean,
                                       captchaToken: String?): Either<Failure, Oauth> {
        // The API takes skipVerification as 1 or 0, not a boolean. captchaToken travels as the captcha header and
        // may be null.
        val callHolder = loginApi.verifyOtp(username = username, password = password, clientId = clientKey,
                clientSecret = clientSecret,
                otpType = getOtpTypeString(otpType), captchaToken = captchaToken,
                otpValue = otpValue, sessionId = sessionToken,
                skipVerification = if (skipVerification) 1 else 0)

        // The Call object is built eagerly above. The request itself happens in
        // sendVerificationRequest, which is passed to withNetworkSync as a block.
        return networkHandler.withNetworkSync { sendVerificationRequest(callHolder) }
    }

    /**
     * Hands the Call to request together with a lambda that maps the LoginResponse body to Oauth.
     */
    private fun sendVerificationRequest(call: Call<LoginResponse>): Either<Failure, Oauth> =
            request(call, { it.mapLoginOauth() })

    private fun LoginResponse.mapLoginOauth() = loginResponseMapper.invoke(this)
    /**
     * Signs in with username and password; captchaToken may be null and is passed to the API
     * unchanged.
     */
    override fun login(username: String, password: String, sessionToken: String, captchaToken: String?): Either<Failure, Oauth> {
        val callHolder = loginApi.signIn(username = username, password = password, clientId = clientKey,
                clientSecret = clientSecret, sessionId = sessionToken,
                captchaToken = captchaToken)

        return networkHandler.withNetworkSync { loginRequest(callHolder) }
    }

    private fun loginRequest(call: Call<LoginResponse>): Either<Failure, Oauth> =
        request(call, { it.mapLoginOauth() })

    /**
     * Revokes the access token. The response body is discarded, and success is reported as Unit.
     */
    override fun logout(authToken: String, sessionToken: String): Either<Failure, Unit> {
        // The access token goes in with the Bearer prefix; the session token goes in separately as
        // sessionId.
        val callHolder = loginApi.revokeToken("Bearer $authToken", sessionId = sessionToken)
        return networkHandler.withNetworkSync { request(callHolder, { Unit }) }
    }

    /**
     * Exchanges a refresh token for a new Oauth, sending the client credentials along with the
     * current session token.
     */
    override fun refreshToken(refreshToken: String, sessionToken: String): Either<Failure, Oauth> {
        val callHolder = loginApi.refreshToken(refreshToken = refreshToken, clientId = clientKey,
                clientSecret = clientSecret, sessionId = sessionToken)

        return networkHandler.withNetworkSync { refreshTokenRequest(callHolder) }
    }

    private fun refreshTokenRequest(call: Call<LoginResponse>): Either<Failure, Oauth> =
        request(call, { it.mapRefreshOauth() })

    private fun LoginResponse.mapRefreshOauth() = loginResponseMapper.invoke(this)

    /**
     * Takes the same arguments as login but is sent to loginApi.requestCall; the response is
     * mapped to Oauth the same way.
     */
    override fun requestCall(username: String, password: String, sessionToken: String, captchaToken: String?): Either<Failure, Oauth> {
        val callHolder = loginApi.requestCall(username = username, password = password, clientId = clientKey,
                clientSecret = clientSecret, sessionId = sessionToken,
                captchaToken = captchaToken)
        return networkHandler.withNetworkSync {requestCallRequest(callHolder)}
    }

    private fun requestCallRequest(call: Call<LoginResponse>): Either<Failure, Oauth> =
        request(call, { it.mapCallOauth() })

    private fun LoginResponse.mapCallOauth() = loginResponseMapper.invoke(this)

    /**
     * Takes the same arguments as login but is sent to loginApi.requestSms, and the returned Oauth
     * comes from the shared mapper.
     */
    override fun requestSmsOtp(username: String,
                               password: String,
                               sessionToken: String,
                               captchaToken: String?): Either<Failure, Oauth> {
        val callHolder = loginApi.requestSms(username = username, password = password, clientId = clientKey,
                clientSecret = clientSecret, sessionId = sessionToken,
                captchaToken = captchaToken)

        return networkHandler.withNetworkSync { requestSmsOtpRequest(callHolder) }
    }

    private fun requestSmsOtpRequest(call: Call<LoginResponse>): Either<Failure, Oauth> =
        request(call, { it.mapSmsOtpOauth() })

    private fun LoginResponse.mapSmsOtpOauth() = loginResponseMapper.invoke(this)

    /**
     * These are the wire values for OtpType, used by getOtpTypeString.
     */
    companion object {
        const val TOTP = "totp"
        const val SMS = "sms"
        const val CALL = "call"
    }
}
