/*
 * Drives the login screen. startLogin stores the credentials and validates them, emitting
 * input-error events or a ShowCaptcha event. performLogin then sends the stored email, password,
 * session token and a caller-supplied token to the Login use case. The Oauth result is branched
 * into storing tokens and emitting LoginSuccess, or into an Otp event, an IP-verification event or
 * an error. verifyIp runs ConfirmIp on its own and turns the result key into a message resource,
 * and failures from either use case go through handleFailure.
 */
package com.ixrovik.feature.user.login

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.common.toMd5
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.usecase.ConfirmIp
import com.ixrovik.domain.usecase.login.Login
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val login: Login,
    private val confirmIp: ConfirmIp,
    private val tokenManager: TokenManager,
    private val stringProvider: StringProvider,
    trackingManager: TrackingManager
) : BaseViewModel<LoginState.State, LoginState.Event, RequestError>(trackingManager) {

    /**
     * Only startLogin sets email and password, and performLogin and the success, OTP and IP events
     * reuse them, so startLogin must run before performLogin.
     */
    private var email: String = ""
    private var password: String = ""
    private var sessionToken: String? = null

    companion object {
        private const val FORGOT_PASSWORD = "action_forgot_password"
        private const val CREATE_ACCOUNT = "action_create_account"
    }

    /**
     * Reads the session token on the IO dispatcher when the view model is created;
     * handleOtpRequired repeats this read so that a later performLogin sends the refreshed value.
     */
    init {
        viewModelScope.launch {
            sessionToken = withContext(Dispatchers.IO) {
                tokenManager.retrieveSessionToken()
            }
        }
    }

    /**
     * Both checks always run, so a bad email and a blank password each emit their own InputError
     * event; for example, a password of three spaces counts as blank and fires InvalidPassword.
     * The result is true only when neither check failed.
     */
    private fun validate(username: String, password: String): Boolean {
        var valid = true

        if(!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
            event(
                LoginState.Event.InputError.InvalidEmail(
                    stringProvider.getString(R.string.invalid_email)))
            valid = false
        }

        if(password.isBlank()) {
            event(
                LoginState.Event.InputError.InvalidPassword(
                    stringProvider.getString(R.string.invalid_password_empty)))
            valid = false
        }

        return valid
    }

    fun createAccount() {
        trackEvent(CREATE_ACCOUNT)
        event(LoginState.Event.CreateAccount)
    }

    /**
     * Clears loading before turning the failure into an error through getError, so a failed
     * request never leaves the spinner on.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        val error = getError(failure)
        error(error)
    }

    fun performLogin(token: String?) {
        loading(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.storeHashedUserEmail(email.toMd5())
            }
        }
        // sessionToken is sent as it stands now; it stays empty until the session-token read
        // started in init has finished, and the hash write above is not awaited either.
        login(Login.Params(email, password, sessionToken.orEmpty(), token)) {
            loading(false)
            // either sends a failure to handleFailure and an Oauth result to handleLoginSuccess.
            it.either(::handleFailure, ::handleLoginSuccess)
        }
    }

    fun resetPassword() {
        trackEvent(FORGOT_PASSWORD)
        event(LoginState.Event.ResetPassword)
    }

    fun startLogin(email: String, password: String) {
        this.email = email
        this.password = password

        if(validate(email, password)) {
            event(LoginState.Event.ShowCaptcha)
        }
    }

    fun verifyIp(email: String, token: String) {
        loading(true)
        confirmIp(ConfirmIp.Params(email, token)) {
            loading(false)
            it.either(::handleFailure, ::handleVerificationSuccess)
        }
    }

    private fun handleLoginSuccess(data: Oauth) {
        // Any Oauth subtype not listed falls into else and emits nothing.
        when(data) {
            is Oauth.AccessToken -> {
                loginSuccess(data)
            }
            is Oauth.OtpRequired -> handleOtpRequired(data.types)
            is Oauth.UnknownException -> error(RequestError.GenericRequestError(data.message))
            is Oauth.IpVerificationRequired -> event(LoginState.Event.IpVerification(email, password))
            else -> Unit
        }
    }

    private fun loginSuccess(tokens: Oauth.AccessToken) {
        loading(false)
        // The three token writes are launched without waiting, so the LoginSuccess event below is
        // emitted before they are known to have finished.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.storeAccessToken(tokens.accessToken)
                tokenManager.storeRefreshToken(tokens.refreshToken)
                tokenManager.storeUserId(tokens.userId.toString())
            }
        }
        event(LoginState.Event.LoginSuccess(email, password))
    }

    private fun handleOtpRequired(types: List<OtpType>) {
        viewModelScope.launch {
            sessionToken = withContext(Dispatchers.IO) {
                tokenManager.retrieveSessionToken()
            }
        }
        event(LoginState.Event.Otp(
            email,
            password,
            types
        ))
    }

    private fun handleVerificationSuccess(data: IpVerification) {
        // Any key not matched here falls back to the unknown-error string, and the event carries a
        // string resource id rather than the text itself.
        val message = when(data.key) {
            IpVerification.Key.OK -> R.string.ip_verified
            IpVerification.Key.EXPIRED_TOKEN -> R.string.ip_token_expired
            IpVerification.Key.INVALID_TOKEN -> R.string.ip_token_invalid
            IpVerification.Key.DIFFERENT_IP_ADDRESS -> R.string.ip_changed
            IpVerification.Key.ALREADY_CONFIRMED -> R.string.ip_confirmed
            else -> R.string.message_unknown_error
        }
        event(LoginState.Event.IpVerified(message))
    }
}
