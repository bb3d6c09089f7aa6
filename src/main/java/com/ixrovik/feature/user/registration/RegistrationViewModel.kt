/*
 * Runs a sign-up screen through three steps: it loads countries and preselects a nationality, it
 * validates the form and asks for a captcha before registering, and after a second captcha it logs
 * in with the new account and moves on to email confirmation. The steps share state kept in this
 * view model. startRegistration saves the email and password, registration success stores
 * registrationEntity, and loginUser reads all three later. Results reach the screen only through
 * the base class's loading, state, event and error calls.
 */
package com.ixrovik.feature.user.registration

import android.util.Patterns
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.models.UiCountryMapper
import com.ixrovik.common.toMd5
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.usecase.login.Login
import com.ixrovik.domain.usecase.registration.Register
import com.ixrovik.domain.usecase.user.GetCountries
import com.ixrovik.feature.user.registration.Registration.Error
import com.ixrovik.feature.user.registration.Registration.Event
import com.ixrovik.feature.user.registration.Registration.State
import com.ixrovik.feature.user.registration.phone.UiCountryItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegistrationViewModel @Inject constructor(
    private val register: Register,
    internal val login: Login,
    internal val tokenManager: TokenManager,
    private val trackingManager: TrackingManager,
    private val getCountries: GetCountries
) : BaseViewModel<State, Event, Error>(trackingManager) {

    /**
     * The consent flags are read only when performRegistration builds Register.Params, so they
     * must be set before that call.
     */
    var personalDataChecked = false
    var privacyPolicyChecked = false
    var marketingUpdateChecked = false

    private var email = ""
    /**
     * Held from startRegistration until loginUser uses it to sign in to the account that was just
     * created.
     */
    internal var password = ""

    /**
     * Stays empty until countries load, so the picker and the country items are empty before then.
     */
    private var countries: List<UiCountryMapper> = emptyList()

    var selectedNationality: UiCountryMapper? = null

    /**
     * Set only on registration success; loginUser does nothing while this is null.
     */
    internal var registrationEntity: RegistrationEntity? = null

    /**
     * Restores a stored user id on start, skipping blank values.
     */
    init {
        viewModelScope.launch {
            val userID = withContext(Dispatchers.IO) { tokenManager.retrieveUserId() }
            if (userID.isNotBlank()) {
                setUserId(userID)
            }
        }
    }

    /**
     * Registration success records the result and then asks the screen for a second captcha, the
     * one used to log in.
     */
    private fun handleSuccess(userRegistered: RegistrationEntity) {
        trackEvent("sign_up_register")
        registrationEntity = userRegistered
        handleSuccessRegistration()
        event(Event.ShowCaptchaForLogin)
    }

    /**
     * An empty list leaves the earlier countries and selection as they were.
     */
    private fun handleSuccess(countries: List<Country>) {
        if (countries.isNotEmpty()) {
            getCountries(countries)
        }
    }

    fun getCountries() {
        loading(true)
        getCountries(GetCountries.Params(true),
            onComplete = { either ->
                loading(false)
                either.either(
                    ::handleFailure, ::handleSuccess
                )
            }
        )
    }

    /**
     * Each flagged default overwrites the previous one, so the last one wins: if ids 5 and 9 are
     * flagged, 9 is selected. If none is flagged, the fallback id is used and is selected only if
     * it appears in the list.
     */
    private fun getCountries(countries: List<Country>) {
        var default = UAE_COUNTRY_ID
        this.countries = countries.map {
            if (it.default) default = it.id
            UiCountryMapper(
                id = it.id,
                name = it.name,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc,
                phoneCode = it.phoneCode,
                default = it.default
            )
        }

        // This is skipped only when the default country itself has id 0.
        if (default != 0) {
            onNationalitySelected(default)
        }
    }

    /**
     * If the id is not found, the selection is cleared to null and no state is emitted.
     */
    private fun onNationalitySelected(id: Int) {
        selectedNationality = countries.find { it.id == id }
        selectedNationality?.let {
            state(State.Nationality(it.code, it.name))
        }
    }

    /**
     * Checks every field without stopping at the first failure, so each invalid field gets its own
     * error. An empty password reports only InvalidPassword, not UnsecurePassword.
     */
    private fun validate(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isSecurePassword: Boolean
    ): Boolean {
        var isValid = true

        if (firstName.isBlank()) {
            error(Error.InputError.InvalidFirstName)
            isValid = false
        }

        if (lastName.isBlank()) {
            error(Error.InputError.InvalidLastName)
            isValid = false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error(Error.InputError.InvalidEmail)
            isValid = false
        }

        if (password.isEmpty()) {
            error(Error.InputError.InvalidPassword)
            isValid = false
        } else if (!isSecurePassword) {
            error(Error.InputError.UnsecurePassword)
            isValid = false
        }

        return isValid
    }

    fun performRegistration(
        countryID: Int,
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        referralId: String,
        hcaptchaToken: String?
    ) {
        loading(true)
        // The hashed email is stored in its own coroutine, so registration starts without waiting
        // for this write.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.storeHashedUserEmail(email.toMd5())
            }
        }
        register(
            params = Register.Params(
                countryID = countryID,
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                referralId = referralId,
                privacyPolicy = privacyPolicyChecked,
                personalData = personalDataChecked,
                marketingUpdates = marketingUpdateChecked,
                hcaptchaToken = hcaptchaToken
            ),
            onComplete = { either ->
                loading(false)
                either.either(
                    ::handleFailure
                ) { handleSuccess(it) }
            }
        )
    }

    private fun handleSuccessRegistration() {
        trackingManager.track("create_account_success", FirebaseEvents.getOnBoardingParams())
    }

    /**
     * Reached only from the GenericException branch of handleFailure.
     */
    private fun handleFailureRegistration(error: String) {
        trackingManager.track("create_account_failed", FirebaseEvents.getOnBoardingParams(error))
    }

    fun performLoginUser(captchaToken: String?) {
        loginUser(captchaToken)
    }

    /**
     * Picker items carry just the id and name, so the screen gets back an id to select.
     */
    fun onNationalityClick() {
        val nationalities = countries.map { UiPickerItem(it.id, it.name) }
        event(Event.ShowNationalityPicker(nationalities))
    }

    fun goToLogin() {
        event(Event.ToLogin)
    }

    /**
     * The session token is read before the entity check, and loading starts only when an entity
     * exists. The password is qualified so that it reads the field saved by startRegistration.
     */
    private fun loginUser(captchaToken: String?) {
        viewModelScope.launch {
            val sessionToken = withContext(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            registrationEntity?.run {
                loading(true)
                login(
                    params = Login.Params(
                        username = email,
                        password = this@RegistrationViewModel.password,
                        sessionToken = sessionToken,
                        captchaToken = captchaToken
                    ),
                    onComplete = { either ->
                        loading(false)
                        either.either(
                            ::handleFailure, ::handleLoginSuccess
                        )
                    }
                )
            }
        }
    }

    /**
     * Any Oauth other than AccessToken is shown as a server error.
     */
    internal fun handleLoginSuccess(oauth: Oauth) {
        if (oauth is Oauth.AccessToken) {
            storeTokenAndGoToEmailConfirmation(oauth)
        } else {
            error(Error.ServerError)
        }
    }

    /**
     * The confirmation event is sent right after the storage coroutine starts, so it can fire
     * before the tokens are written.
     */
    private fun storeTokenAndGoToEmailConfirmation(oauth: Oauth.AccessToken) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.storeAccessToken(oauth.accessToken)
                tokenManager.storeRefreshToken(oauth.refreshToken)
                tokenManager.storeUserId(oauth.userId.toString())
            }
        }
        event(Event.ToConfirmEmail(email))
    }

    /**
     * Handles failures from countries, registration and login alike. Only GenericException is
     * tracked as a failed account creation. Its messages are joined with newlines, so ["a", "b"]
     * becomes "a\nb".
     */
    override fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> error(Error.ServerError)
            is Failure.NetworkError -> error(Error.NetworkError)
            is Failure.GenericException -> failure.run {
                val message = messages.joinToString("\n")
                handleFailureRegistration(message)
                error(Error.GenericError(message))
            }

            is Failure.UnknownError -> error(Error.UnknownError)
        }
    }

    /**
     * A missing phone code becomes an empty extension. Each item's action selects its own country
     * as the nationality.
     */
    fun mapToCountryItems(): List<UiCountryItem> {
        return countries.map { mapper ->
            UiCountryItem(
                id = mapper.id,
                name = mapper.name,
                extension = mapper.phoneCode ?: "",
                code = mapper.code,
                code3 = mapper.code3,
                default = mapper.default,
                action = {
                    onNationalitySelected(mapper.id)
                }
            )
        }
    }

    /**
     * The email and password are saved even when validation fails. The captcha is requested only
     * when every check passes.
     */
    fun startRegistration(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isSecurePassword: Boolean
    ) {
        this.email = email
        this.password = password
        if (validate(firstName, lastName, email, password, isSecurePassword)) {
            event(Event.ShowCaptcha)
        }
    }

    companion object {
        /**
         * Fallback nationality id used when no country is flagged as default.
         */
        private const val UAE_COUNTRY_ID = 248
    }
}
