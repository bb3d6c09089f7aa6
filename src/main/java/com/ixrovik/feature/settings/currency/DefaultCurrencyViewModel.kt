/*
 * Holds the default-currency picker state in a Compose state holder and saves the chosen code
 * through the profile preference use case. load fills the list and preselection, select changes
 * the choice unless a save is running, and save launches the update on mainScope. After the call,
 * isSaving is cleared. A failure is then reported as an error; on success the currency-selected
 * flag is stored and a Saved event carries the code.
 */
package com.ixrovik.feature.settings.currency

import androidx.compose.runtime.mutableStateOf
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.UpdateProfilePreferences
import com.ixrovik.feature.settings.general.Language
import com.ixrovik.feature.wallets.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DefaultCurrencyViewModel @Inject constructor(
    private val updateProfilePreferences: UpdateProfilePreferences,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<Unit, DefaultCurrency.Event, RequestError>() {

    private var saveJob: Job? = null

    private val stateHolder = mutableStateOf(DefaultCurrencyUiState())

    /**
     * Falls back to the English tag when no language is stored, so the update always gets a
     * non-empty tag.
     */
    private val currentLanguageTag: String
        get() = preferenceManager.language.ifEmpty { Language.ENGLISH.tag }

    private fun setState(newState: DefaultCurrencyUiState) {
        stateHolder.value = newState
    }

    fun getState(): DefaultCurrencyUiState = stateHolder.value

    /**
     * Clears isSaving before reporting the mapped error, so the UI leaves its saving state.
     */
    override fun handleFailure(failure: Failure) {
        setState(getState().copy(isSaving = false))
        error(getError(failure))
    }

    fun load(currencies: List<UiFiatCurrency>, preselectedCode: String?) {
        setState(getState().copy(currencies = currencies, selectedCode = preselectedCode))
    }

    fun select(currencyCode: String) {
        // Selection is frozen while saving, so the shown code stays the one being saved.
        if (getState().isSaving) return
        setState(getState().copy(selectedCode = currencyCode))
    }

    fun save() {
        // With no selection there is nothing to save.
        val code = getState().selectedCode ?: return
        // Ignore repeated taps while a save is still running
        if (saveJob?.isActive == true) return

        // Set before launching, so select ignores input from this point on.
        setState(getState().copy(isSaving = true))

        saveJob = mainScope.launch {
            val result = updateProfilePreferences(
                UpdateProfilePreferences.Params(
                    code,
                    currentLanguageTag
                )
            )
            // Cleared before branching on the result, so both success and failure end the saving
            // state.
            setState(getState().copy(isSaving = false))
            result.either(::handleFailure) {
                preferenceManager.setIsCurrencySelected(true)
                event(DefaultCurrency.Event.Saved(code))
            }
        }
    }
}
