/*
 * Backs the general settings screen: fetchProfile loads the profile and the currency list
 * together, the profile becomes UiUserPreferences state, and fiat codes are kept for the currency
 * picker. Use case callbacks send failures to handleFailure, which emits screen errors. Themes
 * bypass the use cases and are stored as integer codes in PreferenceManager.
 */
package com.ixrovik.feature.menu.general

import android.os.Build
import androidx.annotation.VisibleForTesting
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getCurrencyListWithoutUSD
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.accounts.PreferenceManager
import javax.inject.Inject

class GeneralSettingsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val changeProfileCurrency: ChangeProfileCurrency,
    private val preferenceManager: PreferenceManager,
    private val getCurrencies: GetCurrencies
) : BaseViewModel<GeneralSettings.State, GeneralSettings.Event, GeneralSettings.Error>() {

    /**
     * Fiat currency codes shown by openCurrencyPicker; it stays empty until a currency load
     * succeeds, and each successful load replaces its contents.
     */
    private var fiatList: ArrayList<String>

    init {
        fetchProfile()
        fiatList = arrayListOf()
    }

    fun currencySelected(currencyCode: String) {
        // The callback ignores the result and reloads, so the shown currency comes from the
        // refetched profile rather than from currencyCode.
        changeProfileCurrency(ChangeProfileCurrency.Params(currencyCode), ::onCurrencySelected)
    }

    private fun onCurrencySelected(either: Either<Failure, Unit>) {
        fetchProfile()
    }

    // Rebuilds the list of fiat currency codes from the fetched currencies
    private fun filterFiatCurrencies(list: List<CurrencyEntity>): List<Boolean> {
        // Clearing first keeps codes from an earlier load from piling up when fetchProfile runs
        // again after a currency change.
        fiatList.clear()
        return list.filter { it.type == "Fiat" }.map { fiatList.add(it.code) }
    }

    private fun fetchProfile() {
        // Loading is switched off only in onProfileFetched, so the loading state does not wait for
        // the currency list.
        event(GeneralSettings.Event.Loading(true))
        getProfile(GetProfile.Params(true), ::onProfileFetched)
        getCurrencies(GetCurrenciesParams(false), ::onCurrenciesFetched)
    }

    private fun onProfileFetched(either: Either<Failure, ProfileEntity>) {
        event(GeneralSettings.Event.Loading(false))
        either.either(::handleFailure, ::handleProfileSuccess)
    }

    private fun onCurrenciesFetched(either: Either<Failure, List<CurrencyEntity>>) {
        either.either(::handleFailure, ::filterFiatCurrencies)
    }

    private fun getUiUserPreferences(profileEntity: ProfileEntity) =
        UiUserPreferences(
            currency = profileEntity.preferences.fiatCurrencyCode,
            timezone = profileEntity.preferences.timezone.name,
            language = profileEntity.preferences.language
        )

    @VisibleForTesting
    fun handleProfileSuccess(profileEntity: ProfileEntity) {
        state(GeneralSettings.State.UserPreferences(getUiUserPreferences(profileEntity)))
    }

    private fun saveTheme(theme: Theme) {
        // These codes must stay the inverse of getCurrentTheme's mapping; changing one side alone
        // makes a saved theme read back as a different one.
        val themeInt = when (theme) {
            Theme.LIGHT -> 1
            Theme.DARK -> 2
            Theme.BATTERY_SAVER -> 3
            Theme.SYSTEM_DEFAULT -> -1
        }
        preferenceManager.saveTheme(themeInt)
    }

    /**
     * Any value other than 1, 2 or 3, including the -1 that saveTheme writes, reads back as
     * SYSTEM_DEFAULT.
     */
    fun getCurrentTheme() = when (preferenceManager.getTheme()) {
        1 -> Theme.LIGHT
        2 -> Theme.DARK
        3 -> Theme.BATTERY_SAVER
        else -> Theme.SYSTEM_DEFAULT
    }

    override fun handleFailure(failure: Failure) {
        // Maps domain failures to screen errors: GenericException messages are joined with
        // newlines, so messages a and b become a, newline, b; Unauthorized gets its own error and
        // every other failure becomes ServerError.
        error(
            when (failure) {
                Failure.NetworkError -> GeneralSettings.Error.NetworkError
                Failure.UnknownError -> GeneralSettings.Error.UnknownError
                is Failure.GenericException -> GeneralSettings.Error.GenericError(failure.messages.joinToString(separator = "\n"))
                Failure.ServerError.Unauthorized -> GeneralSettings.Error.Unauthorized
                else -> GeneralSettings.Error.ServerError
            }
        )
    }

    fun onThemeChange() {
        val themes = arrayListOf<Theme>().apply {
            add(Theme.LIGHT)
            add(Theme.DARK)
            // Below Android 10 (Q) the list offers BATTERY_SAVER, and from Q on SYSTEM_DEFAULT, so
            // exactly three themes are offered either way.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                add(
                    Theme.BATTERY_SAVER,
                )
            } else {
                add(Theme.SYSTEM_DEFAULT)
            }
        }
        event(GeneralSettings.Event.ThemeClicked(themes))
    }

    fun openCurrencyPicker() {
        event(GeneralSettings.Event.CurrencyClicked(fiatList.getCurrencyListWithoutUSD()))
    }

    fun themeSelected(theme: Theme) {
        saveTheme(theme)
        event(GeneralSettings.Event.ThemeSelected(theme))
    }
}
