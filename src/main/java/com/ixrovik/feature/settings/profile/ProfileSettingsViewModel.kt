/*
 * Drives the profile settings screen. It loads the profile through GetProfile, maps it into
 * labelled display sections held in Compose state, and turns account closure, change requests and
 * logout into one-shot events. Loading runs fetch, then render or handleFailure. render stores the
 * email that confirmCloseAccount requires, so the domain closure call can only run after a
 * successful render. Tokens are read once on IO at construction and awaited by logout. Jobs and a
 * flag stop repeated calls from starting a second request while one is in flight.
 */
package com.ixrovik.feature.settings.profile

import androidx.compose.runtime.mutableStateOf
import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.login.Logout
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.RequestAccountClosure
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProfileSettingsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val requestAccountClosure: RequestAccountClosure,
    private val logout: Logout,
    private val stringProvider: StringProvider,
    tokenManager: TokenManager,
    trackingManager: TrackingManager
) : BaseViewModel<Unit, ProfileSettings.Event, RequestError>(trackingManager) {

    private val stateHolder = mutableStateOf(ProfileSettingsUiState())
    /**
     * Starts as soon as the view model is created. Any exception while reading the tokens yields a
     * pair of empty strings instead of failing the later logout.
     */
    private val credentials: Deferred<Pair<String, String>> =
        viewModelScope.async(Dispatchers.IO) {
            runCatching {
                tokenManager.retrieveAccessToken() to tokenManager.retrieveSessionToken()
            }.getOrDefault("" to "")
        }
    private var loadJob: Job? = null
    private var closureJob: Job? = null
    /**
     * Set once and never reset, so logout runs at most once per view model instance.
     */
    private var loggingOut = false
    /**
     * Written only by render. It stays blank until a profile renders, and while blank,
     * confirmCloseAccount returns without calling the domain.
     */
    private var accountEmail = ""

    val state: ProfileSettingsUiState get() = stateHolder.value

    /** Fetches the profile unless it has already been loaded once. */
    fun load() {
        // retry and refresh go straight to fetch and skip this check.
        if (hasLoadedOnce) return
        fetch(force = false)
    }

    /** Forces a fresh fetch. */
    fun refresh() = fetch(force = true)

    /** Retries a failed load. */
    fun retry() = fetch(force = false)

    /**
     * Asks the user to confirm closing the account. The domain call only runs from
     * [confirmCloseAccount], and `Event.CloseAccountRequested` fires only on success
     * (handled in [requestClosureSuccess]).
     */
    fun closeAccount() {
        if (!state.canRequestClosure) return
        event(ProfileSettings.Event.ConfirmCloseAccount)
    }

    /** Runs the domain "Close Account" call once the user confirms the dialog. */
    fun confirmCloseAccount() {
        // A confirm is ignored while a closure call is still running, or while no profile email is
        // known.
        if (closureJob?.isActive == true) return
        if (accountEmail.isBlank()) return
        loading(show = true)
        // The loading indicator shown above is hidden again in both closureFailure and
        // requestClosureSuccess.
        closureJob = mainScope.launch {
            val result = requestAccountClosure(RequestAccountClosure.Params(accountEmail))
            result.either(
                fnL = ::closureFailure,
                fnR = ::requestClosureSuccess
            )
        }
    }

    /** Displays the support / change-request dialog for the selected profile section. */
    fun requestChange(item: RequestChangeItem) {
        event(ProfileSettings.Event.ShowSupport)
        trackEvent(
            key = REQUEST_CHANGE,
            params = mapOf(
                "item" to item.analyticsName,
                "screen" to PROFILE_SETTINGS,
            )
        )
    }

    /** Logs out with the stored tokens, then emits [ProfileSettings.Event.Logout]. */
    fun logout() {
        if (loggingOut) return
        loggingOut = true
        trackEvent(LOG_OUT)

        viewModelScope.launch {
            // Suspends until the token read started at construction finishes.
            val (accessToken, sessionToken) = credentials.await()
            logout.invoke(
                Logout.Params(accessToken, sessionToken)
            )
            // Emitted after the Logout call returns; its result is not checked, so the event fires
            // either way.
            event(ProfileSettings.Event.Logout)
        }
    }

    private fun fetch(force: Boolean) {
        // While a load is running, load, refresh and retry are all no-ops until it completes.
        if (loadJob?.isActive == true) return
        // Full-screen loading shows only for a non-forced fetch with nothing displayed yet. For
        // example, retry on an empty screen gives isLoading true and isRefreshing false. refresh
        // over shown data gives isRefreshing true and isLoading false.
        setState(
            state.copy(
                isRefreshing = force,
                isLoading = state.isEmpty && !force,
                hasError = false
            )
        )

        loadJob = mainScope.launch {
            val result = getProfile(GetProfile.Params(force))
            result.either(::handleFailure, ::render)
        }
    }

    private fun render(profile: ProfileEntity) {
        // toSections always returns two sections, so hasError below is false on every successful
        // render.
        val sections = profile.toSections()
        accountEmail = profile.email
        markLoaded()
        setState(
            state.copy(
                isRefreshing = false,
                isLoading = false,
                hasError = sections.isEmpty(),
                canRequestClosure = accountEmail.isNotBlank(),
                sections = sections
            )
        )
    }

    /** Maps the profile to its display sections. */
    private fun ProfileEntity.toSections(): List<UiProfileSection> = listOf(
        generalInformationSection(),
        residentialAddressSection(),
    )

    private fun ProfileEntity.generalInformationSection(): UiProfileSection = profileSection(
        item = RequestChangeItem.GENERAL_INFORMATION,
        R.string.full_name to fullName(),
        R.string.email to email,
        R.string.phone_number to phone.censoredPhoneNumber,
    )

    /**
     * Only the first address is shown. With no addresses, all four rows fall back to the
     * placeholder.
     */
    private fun ProfileEntity.residentialAddressSection(): UiProfileSection {
        val address = addresses.firstOrNull()
        return profileSection(
            item = RequestChangeItem.RESIDENTIAL_ADDRESS,
            R.string.street_address to address?.addressLine1,
            R.string.zip_code to address?.zip,
            R.string.city to address?.city,
            R.string.country to address?.country?.name,
        )
    }

    /**
     * If both names are blank, the result is empty and profileSection shows the placeholder.
     * Otherwise trim strips leading and trailing whitespace from the formatted result.
     */
    private fun ProfileEntity.fullName(): String = if (firstName.isBlank() && lastName.isBlank()) {
        ""
    } else {
        stringProvider.getString(R.string.format_full_name, firstName, lastName).trim()
    }

    /**
     * Null, empty or blank values become EMPTY_VALUE_PLACEHOLDER, so every row shows some text.
     * Labels pass through as string resource ids.
     */
    private fun profileSection(
        item: RequestChangeItem,
        vararg rows: Pair<Int, String?>,
    ): UiProfileSection = UiProfileSection(
        item = item,
        rows = rows.map { (label, value) ->
            UiProfileRow(
                label = label,
                value = value.orEmpty().ifBlank { EMPTY_VALUE_PLACEHOLDER },
            )
        }
    )

    /**
     * A full-screen error is shown only when nothing is displayed yet and the failure is not
     * UnAuthorized; otherwise the current content stays and the error is emitted instead. For
     * example, an empty screen plus any other error gives hasError true and no error event. An
     * empty screen plus UnAuthorized gives hasError false and an emitted error.
     */
    override fun handleFailure(failure: Failure) {
        val uiError = getError(failure)
        val showInitialError = state.isEmpty && uiError !is RequestError.UnAuthorized
        setState(
            state.copy(
                isRefreshing = false,
                isLoading = false,
                hasError = showInitialError
            )
        )
        if (!showInitialError) error(uiError)
    }

    /**
     * Handles failures of the closure call only; load failures go through handleFailure.
     */
    private fun closureFailure(failure: Failure) {
        loading(show = false)
        error(getError(failure))
    }

    private fun requestClosureSuccess(success: Unit) {
        loading(show = false)
        event(ProfileSettings.Event.CloseAccountRequested)
    }

    private fun setState(state: ProfileSettingsUiState) {
        stateHolder.value = state
    }

    companion object {
        private const val LOG_OUT = "action_log_out"
        private const val REQUEST_CHANGE = "action_request_change"
        private const val PROFILE_SETTINGS = "profile settings"
        private const val EMPTY_VALUE_PLACEHOLDER = "_"
    }
}
