/*
 * Runs the one-time-code login step. The screen first sets email, password and otpTypes, then
 * calls onOtp or one of the code requests. Each request reads the session token on the IO
 * dispatcher, calls a use case, clears loading in its callback and sends failures to
 * handleFailure. selectedOtpType is shared state: the request methods change it, and onOtp sends
 * it with the code, so the code is checked against whichever request ran last, or TOTP if none
 * ran.
 */
package com.ixrovik.feature.user.otp

import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.usecase.login.ApplyOtp
import com.ixrovik.domain.usecase.login.RequestCall
import com.ixrovik.domain.usecase.login.RequestSms
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpViewModel @Inject constructor(
  private val applyOtp: ApplyOtp,
  private val requestSms: RequestSms,
  private val requestCall: RequestCall,
  private val tokenManager: TokenManager,
) : BaseViewModel<Otp.State, Otp.Event, Otp.Error>() {
  /**
   * Holds the flag from the latest onOtp call, which the coroutine then reads through
   * this@OtpViewModel.
   */
  private var skipVerification = false

  /**
   * Set email and password before any request, because every use case sends them as username and
   * password.
   */
  var email = ""
  var password = ""
  private var selectedOtpType: OtpType = OtpType.TOTP
  /**
   * Each assignment re-renders the state and the skip option. The SMS and call options appear only
   * when their types are in the list.
   */
  var otpTypes: List<OtpType> = emptyList()
    set(value) {
      field = value
      renderOtpOptions()
      renderSkipOption()
    }

  private fun renderOtpOptions() {
    state(Otp.State.Data(
      selectedOtpType,
      otpTypes.contains(OtpType.SMS),
      otpTypes.contains(OtpType.CALL),
    ))
  }

  /**
   * The skip option is offered only while SMS is selected, so it is hidden again after
   * requestCall.
   */
  private fun renderSkipOption() = event(Otp.Event.ShowSkipOption(
    selectedOtpType == OtpType.SMS,
  ))

  private fun setSelectedOtpType(value: OtpType) {
    selectedOtpType = value
    renderSkipOption()
  }

  private fun validateCode(code: String) = code.isNotBlank()

  /**
   * Unauthorized maps to UnknownError rather than ServerError, so that case has to stay above
   * else. GenericException messages are joined with newlines.
   */
  override fun handleFailure(failure: Failure) { error(when (failure) {
    Failure.NetworkError -> Otp.Error.NetworkError
    Failure.UnknownError -> Otp.Error.UnknownError
    is Failure.GenericException -> Otp.Error.GenericError(failure.messages.joinToString("\n"))

    Failure.ServerError.Unauthorized -> Otp.Error.UnknownError
    else -> Otp.Error.ServerError
  }) }

  private fun handleLoginSuccess(oauth: Oauth) {
    // Any other Oauth result changes nothing on screen, since loading was already turned off.
    when (oauth) {
      is Oauth.AccessToken -> loginSuccess(oauth)
      is Oauth.InvalidOtp -> error(Otp.Error.InvalidOtp)
      is Oauth.UnknownException -> error(Otp.Error.GenericError(oauth.message))
      else -> {}
    }
  }

  private fun handleResentSuccess(requestedSms: Oauth) {
    if (requestedSms is Oauth.RequestedSms) {
      event(Otp.Event.RequestedSms(requestedSms.phoneNumber))
    }
  }

  private fun loginSuccess(oauth: Oauth.AccessToken) {
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        tokenManager.storeAccessToken(oauth.accessToken)
        tokenManager.storeRefreshToken(oauth.refreshToken)
        tokenManager.storeUserId(oauth.userId.toString())
      }
      // Only once the tokens are stored, so the next screen finds them.
      event(Otp.Event.GoToMain)
    }
  }

  fun onOtp(code: String, skipVerification: Boolean, captchaToken: String?) {
    this.skipVerification = skipVerification

    // A blank or whitespace-only code reports InvalidOtp without making a network call.
    if (validateCode(code)) {
      loading(true)

      viewModelScope.launch {
        val sessionToken = withContext(Dispatchers.IO) { tokenManager.retrieveSessionToken() }

        applyOtp(ApplyOtp.Params(
          username = email,
          password = password,
          otpType = selectedOtpType,
          otpValue = code,
          sessionToken = sessionToken,
          skipVerification = this@OtpViewModel.skipVerification,
          captchaToken = captchaToken,
        )) { either ->
          loading(false)
          either.either(::handleFailure, ::handleLoginSuccess)
        }
      }
    } else {
      error(Otp.Error.InvalidOtp)
    }
  }

  fun requestCall(captchaToken: String?) {
    setSelectedOtpType(OtpType.CALL)
    loading(true)

    viewModelScope.launch {
      val sessionToken = withContext(Dispatchers.IO) { tokenManager.retrieveSessionToken() }

      requestCall(RequestCall.Params(
        username = email,
        password = password,
        sessionToken = sessionToken,
        captchaToken = captchaToken,
      )) { either ->
        loading(false)
        // A successful call request also returns Oauth.RequestedSms, but this path emits
        // RequestedCall instead. Any other result is ignored.
        either.either(::handleFailure) { oauth ->
          if (oauth is Oauth.RequestedSms) {
            event(Otp.Event.RequestedCall(oauth.phoneNumber))
          }
        }
      }
    }
  }

  fun requestSmsIfNeeded(token: String?) {
    // If TOTP is offered, nothing is sent. Otherwise an SMS code is requested right away.
    if (otpTypes.contains(OtpType.TOTP)) return

      setSelectedOtpType(OtpType.SMS)
      requestSmsOtp(token)
  }

  /**
   * The captcha token is passed on as hCaptchaToken.
   */
  fun requestSmsOtp(captchaToken: String?) {
    setSelectedOtpType(OtpType.SMS)
    loading(true)

    viewModelScope.launch {
      val sessionToken = withContext(Dispatchers.IO) { tokenManager.retrieveSessionToken() }

      requestSms(RequestSms.Params(
        username = email,
        password = password,
        sessionToken = sessionToken,
        hCaptchaToken = captchaToken,
      )) { either ->
        loading(false)
        either.either(::handleFailure, ::handleResentSuccess)
      }
    }
  }
}
