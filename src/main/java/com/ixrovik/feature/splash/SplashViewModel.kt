package com.ixrovik.feature.splash

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.remote_config.Info
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.accounts.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
    private val tokenManager: TokenManager,
    private val preferenceManager: PreferenceManager,
    private val getProfile: GetProfile,
    trackingManager: TrackingManager,
) : BaseViewModel<Splash.State, Splash.Event, RequestError>(trackingManager) {

    /**
     * A blank token means there is no session, so the user goes to onboarding. Only the token read
     * runs on the IO dispatcher. Events are sent back on the launch context.
     */
    fun hasAccessToken() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
                .takeIf { it.isNotBlank() }
                ?.let {
                    // The stored flag lets a returning, fully registered user skip the profile
                    // request.
                    if (preferenceManager.registrationCompleted) {
                        event(Splash.Event.ToMain)
                    } else {
                        checkProfileRegistrationCompleted()
                    }

                } ?: kotlin.run { event(Splash.Event.ToOnBoarding) }
        }
    }

    fun onMaintenance(maintenance: Info) = event(Splash.Event.ShowMaintenance(maintenance))

    fun onVersionUpdate(info: Info, isRecommended: Boolean = false) =
        event(Splash.Event.ShowUpdateVersion(info, isRecommended))

    fun showBiometricEnable() =
        preferenceManager.showBiometricDialog(preferenceManager.biometricEnabled)

    private fun checkProfileRegistrationCompleted() {
        getProfile(GetProfile.Params(true)) { result ->
            result.either(::handleFailure, {
                // Email is checked before phone. A user with neither verified is sent to email
                // confirmation first.
                it.takeIf { !it.isEmailVerified }
                    ?.let { event(Splash.Event.ToConfirmEmail(it.email)) }
                    ?: run {
                        it.takeIf { !it.isPhoneVerified }
                            ?.let { event(Splash.Event.ToConfirmPhoneNumber) }
                            ?: run {
                                // The flag is saved only once both checks pass, and before
                                // navigating. Later launches then take the shortcut in
                                // hasAccessToken.
                                preferenceManager.setRegistrationCompleted(true)
                                event(Splash.Event.ToMain)
                            }
                    }
            })
        }
    }

    /**
     * Unauthorized stays separate from other server errors. Any unlisted failure becomes
     * ServerRequestError. Generic messages are joined one per line.
     */
    override fun handleFailure(failure: Failure) = error(
        when (failure) {
            Failure.NetworkError -> RequestError.NetworkRequestError
            is Failure.GenericException ->
                RequestError.GenericRequestError(failure.messages.joinToString("\n"))
            is Failure.ServerError.Unauthorized -> RequestError.UnAuthorized
            else -> RequestError.ServerRequestError
        }
    )
}
