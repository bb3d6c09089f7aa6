/*
 * Logs in after captcha verification, sending the email, the password, the session token read at
 * creation and the captcha token. Resending turns loading on and emits a captcha event. The login
 * callback then turns loading off.
 */
package com.ixrovik.feature.user.login

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.login.Login
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IpVerificationViewModel @Inject constructor(
    private val login: Login,
    tokenManager: TokenManager,
    trackingManager: TrackingManager
) : BaseViewModel<Ip.State, Ip.Event, RequestError>(trackingManager) {

    lateinit var email: String
    lateinit var password: String
    private var sessionToken: String? = null

    init {
        viewModelScope.launch {
            // Read off the main thread; if login runs before this completes, an empty string is
            // sent instead.
            sessionToken = withContext(Dispatchers.IO) {
                tokenManager.retrieveSessionToken()
            }
        }
    }

    override fun handleFailure(failure: Failure) { error(getError(failure)) }

    fun login(token: String?) {
        login.invoke(Login.Params(email, password, sessionToken.orEmpty(), token)) {
            // Clears the loading state that resentEmail turned on.
            loading(false)
        }
    }

    fun resentEmail() {
        loading(true)
        event(Ip.Event.GetCaptcha)
    }
}
