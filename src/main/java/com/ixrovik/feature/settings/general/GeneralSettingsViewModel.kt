/*
 * Backs the general settings screen with Compose state for language, theme, biometric and fiat
 * currency, plus events the UI reacts to. Language, theme and the biometric flag are read from and
 * written to PreferenceManager, while the currency comes from the fetched profile. fetch runs the
 * profile and currency requests in parallel and merges both into state. savePreferences sends
 * currency and language to the backend and refetches the profile on success. load seeds state from
 * stored preferences and starts the first fetch.
 */
package com.ixrovik.feature.settings.general

import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.UpdateProfilePreferences
import com.ixrovik.feature.settings.currency.UiFiatCurrency
import com.ixrovik.feature.settings.currency.selectableFiatCurrencies
import com.ixrovik.feature.wallets.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GeneralSettingsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val updateProfilePreferences: UpdateProfilePreferences,
    private val preferenceManager: PreferenceManager,
    private val getCurrencies: GetCurrencies,
) : BaseViewModel<Unit, GeneralSettings.Event, RequestError>() {

    /**
     * Only this class replaces the state, always through copy, so each change is a new snapshot
     * for the UI.
     */
    var state by mutableStateOf(GeneralSettingsUiState())
        private set

    /**
     * Holds the selectable fiat list from the last fetch. A failed currency request empties it,
     * which also turns off isCurrencyEnabled.
     */
    private var fiatCurrencies: List<UiFiatCurrency> = emptyList()

    /**
     * Overlapping fetches are refused while this job is active. A new save cancels any save still
     * in flight.
     */
    private var loadJob: Job? = null
    private var saveJob: Job? = null

    /**
     * An empty stored tag means no choice was made yet, so English is used. Unknown tags also fall
     * back to English through languageFromTag.
     */
    private fun currentLanguage(): Language = preferenceManager.language.let {
        if (it.isEmpty()) Language.ENGLISH else languageFromTag(it)
    }

    private fun currentTheme(): Theme = themeFromNightMode(preferenceManager.getTheme())

    private fun fetch(forceFetch: Boolean) {
        // While a fetch is running, this call does nothing, and its forceFetch flag is ignored.
        if (loadJob?.isActive == true) return
        // Show the loading state only while no currency is known yet.
        state = state.copy(isLoading = state.currency.isBlank())
        loadJob = mainScope.launch {
            // Both requests start before either is awaited, so they run concurrently. Currencies
            // are never force-fetched.
            val profileDeferred = async { getProfile(GetProfile.Params(forceFetch)) }
            val currenciesDeferred = async { getCurrencies(GetCurrenciesParams(false)) }

            val profileResult = profileDeferred.await()
            val currenciesResult = currenciesDeferred.await()

            // Resolve the selectable currencies before updating the state.
            fiatCurrencies = selectableFiatCurrencies(currenciesResult.valueOrNull().orEmpty())

            val profile = profileResult.valueOrNull()
            // When the profile failed, the current code is kept so a known selection is not
            // blanked.
            state = state.copy(
                isLoading = false,
                currency = profile?.preferences?.fiatCurrencyCode ?: state.currency,
                isCurrencyEnabled = fiatCurrencies.isNotEmpty(),
            )
            // A profile failure takes precedence. A currency failure is reported only when the
            // profile succeeded, so each fetch shows at most one error.
            if (profile == null) {
                handleFailure(profileResult.failureOrNull() ?: Failure.UnknownError)
            } else {
                // This branch is reached only with a profile, so a failed profile fetch never
                // calls markLoaded.
                markLoaded()
                currenciesResult.failureOrNull()?.let { handleFailure(it) }
            }
        }
    }

    /**
     * Persists [currency]/[language] to the backend, then refetches the profile.
     * On failure [onFailure] is invoked and an error is shown.
     */
    private fun savePreferences(currency: String, language: Language, onFailure: () -> Unit) {
        // Only the latest selection's save can update state. A cancelled save never runs its
        // onFailure rollback.
        saveJob?.cancel()
        state = state.copy(isSaving = true)
        saveJob = mainScope.launch {
            val result = updateProfilePreferences(
                UpdateProfilePreferences.Params(
                    currency,
                    language.tag,
                )
            )
            // isSaving is cleared before branching, so both outcomes leave the saving indicator
            // off.
            state = state.copy(isSaving = false)
            // On failure, local changes are rolled back through onFailure before the error shows.
            // On success, the profile is force-refetched.
            result.either(
                {
                    onFailure()
                    handleFailure(it)
                },
                { fetch(true) },
            )
        }
    }

    // --- Appearance --------------------------------------------------------------------------

    private fun themeSelected(theme: Theme) {
        // Reselecting the current theme persists nothing and emits no event.
        if (theme == state.theme) return
        // The theme is persisted first so that currentTheme returns the new mode on the next load.
        preferenceManager.saveTheme(theme.nightMode)
        state = state.copy(theme = theme)
        event(GeneralSettings.Event.ApplyTheme(theme))
    }

    // --- Biometric ----------------------------------------------------------------------------

    private fun updateBiometric(enabled: Boolean) {
        state = state.copy(biometric = state.biometric.copy(isEnabled = enabled))
    }

    override fun handleFailure(failure: Failure) {
        // Both flags are cleared so a failure from either fetch or save stops any progress
        // indicator.
        state = state.copy(isLoading = false, isSaving = false)
        error(getError(failure))
    }

    // --- Public API ---------------------------------------------------------------------------

    /** Loads the language, theme and biometric snapshot and fetches the profile once. */
    fun load(isBiometricSupported: Boolean) {
        // Local settings are refreshed on every call, even when the network fetch below is
        // skipped.
        state = state.copy(
            language = currentLanguage(),
            theme = currentTheme(),
            biometric = BiometricUiState(
                isBiometricSupported,
                preferenceManager.biometricEnabled,
            ),
        )
        if (hasLoadedOnce) return
        fetch(false)
    }

    fun languageSelected(language: Language) {
        val previous = state.language
        if (language == previous) return
        // Apply locally first, then persist to the backend.
        preferenceManager.language = language.tag
        state = state.copy(language = language)
        event(GeneralSettings.Event.ApplyLanguage(language))
        // With no known currency, the backend save is skipped and the language change stays local.
        if (state.currency.isNotBlank()) {
            // If the save fails, the rollback restores the previous language in state.
            savePreferences(state.currency, language) { state = state.copy(language = previous) }
        }
    }

    /**
     * Returns false when the code is unchanged, e.g. state "USD" and input "USD" gives false with
     * no fetch.
     */
    fun onCurrencyChanged(currencyCode: String): Boolean {
        if (currencyCode == state.currency) return false
        state = state.copy(currency = currencyCode)
        // Refetch the profile for the selected currency.
        fetch(true)
        return true
    }

    /** Opens the currency picker with the loaded selectable fiat list and current selection. */
    fun openCurrencyPicker() {
        // The picker stays closed when the last fetch yielded no selectable currencies.
        if (!state.isCurrencyEnabled) return
        event(GeneralSettings.Event.ShowCurrencyPicker(fiatCurrencies, state.currency))
    }

    /** Opens the language picker with all supported languages and the current selection. */
    fun openLanguagePicker() {
        event(GeneralSettings.Event.ShowLanguagePicker(Language.entries, state.language))
    }

    fun setAutoTheme(enabled: Boolean, isCurrentlyDark: Boolean) {
        // Example: enabled false with a dark UI gives DARK, pinning the current look. Enabled true
        // below API 29 (Q) gives BATTERY_SAVER instead of SYSTEM_DEFAULT.
        val target = when {
            !enabled -> if (isCurrentlyDark) Theme.DARK else Theme.LIGHT
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> Theme.BATTERY_SAVER
            else -> Theme.SYSTEM_DEFAULT
        }
        themeSelected(target)
    }

    /** Manually toggles between light & dark (auto-theme is controlled by its own switch). */
    fun toggleColorTheme(isCurrentlyDark: Boolean) {
        themeSelected(if (isCurrentlyDark) Theme.LIGHT else Theme.DARK)
    }

    fun onBiometricAuthenticated(enabled: Boolean) {
        preferenceManager.biometricEnabled = enabled
        // The biometric prompt flag is cleared once authentication succeeds.
        preferenceManager.setIsShowBiometricDialog(false)
        updateBiometric(enabled)
    }

    fun onBiometricAuthenticationFailed(attemptedEnable: Boolean) {
        // A failed attempt sets the switch to the opposite of what was attempted, which is its
        // prior value.
        updateBiometric(!attemptedEnable)
    }
}
