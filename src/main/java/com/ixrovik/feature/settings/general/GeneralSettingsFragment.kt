/*
 * Shows the general settings screen as a Compose view and passes its clicks to
 * GeneralSettingsViewModel. The view model answers with events, which this fragment turns into the
 * language and currency pickers, app theme changes and app locale changes. viewCreated subscribes
 * to events and errors before it calls load. Biometric switch changes go through MainActivity's
 * prompt, and the result comes back to the view model through the BiometricAuthListener callbacks.
 * A saved currency is reported to mainSharedViewModel only when the view model says it changed.
 */
package com.ixrovik.feature.settings.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.biometric.BiometricAuthListener
import com.ixrovik.common.biometric.BiometricUtil
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.settings.currency.DefaultCurrencyDialog
import com.ixrovik.feature.settings.currency.UiFiatCurrency
import com.ixrovik.feature.settings.general.GeneralSettings.Event

class GeneralSettingsFragment : BaseAuthorizedFragment(), BiometricAuthListener {

    companion object {
        private const val GENERAL_SETTINGS = "general settings"
        private const val LANGUAGE_PICKER_TAG = "select-language-dialog"
        private const val CURRENCY_PICKER_TAG = "select-currency-dialog"
    }

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so the same
     * instance outlives configuration changes while the fragment remains.
     */
    private val generalSettingsViewModel: GeneralSettingsViewModel by lazy {
        ViewModelProvider(this)[GeneralSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        requireContext().themedComposeView {
            // Kept in a local so the lambdas inside the Compose block can refer to the fragment
            // explicitly rather than to the Compose scope's receiver.
            val fragment = this@GeneralSettingsFragment
            GeneralSettingsScreen(
                state = generalSettingsViewModel.state,
                showForceExpireToken = false,
                onBackClick = { fragment.findNavController().navigateUp() },
                onLanguageClick = generalSettingsViewModel::openLanguagePicker,
                onCurrencyClick = generalSettingsViewModel::openCurrencyPicker,
                onThemeChange = generalSettingsViewModel::setAutoTheme,
                onDarkToggle = generalSettingsViewModel::toggleColorTheme,
                onBiometricToggle = fragment::requestBiometricChange,
                onForceExpireClick = { fragment.finishAndGoToSplash(false) },
            )
        }

    override fun onResume() {
        super.onResume()
        trackScreen(GENERAL_SETTINGS)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        withViewModel(generalSettingsViewModel) event ::handleEvent error ::handleError
        // Tells loading whether biometrics are ready on this device; the subscription on the line
        // above is already in place for any events it raises.
        generalSettingsViewModel.load(BiometricUtil.isBiometricReady(requireContext()))
    }

    private fun handleEvent(event: Event) {
        // ApplyTheme and ApplyLanguage act app-wide through AppCompatDelegate, the latter building
        // a locale list from a single language tag.
        when (event) {
            is Event.ShowLanguagePicker -> openLanguagePicker(event.languages, event.selected)
            is Event.ApplyTheme -> AppCompatDelegate.setDefaultNightMode(event.theme.nightMode)
            is Event.ApplyLanguage -> AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(event.language.tag),
            )
            is Event.ShowCurrencyPicker -> openCurrencyPicker(event.currencies, event.selected)
        }
    }

    private fun openLanguagePicker(languages: List<Language>, selected: Language) {
        // Each item's code is its index in languages, so the index passed to onItemSelected maps
        // straight back into the same list; the selected item is found by equality with selected.
        val items = languages.mapIndexed { index, language ->
            UiPickerItem(
                code = index,
                value = getString(language.titleId),
                isSelected = language == selected,
            )
        }
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { index -> generalSettingsViewModel.languageSelected(languages[index]) }
            show(this@GeneralSettingsFragment.childFragmentManager, LANGUAGE_PICKER_TAG)
        }
    }

    private fun openCurrencyPicker(
        currencies: List<UiFiatCurrency>,
        selected: String,
    ) {
        // Returns early while a dialog under this tag is still attached, so repeated clicks can't
        // open a second currency dialog.
        if (childFragmentManager.findFragmentByTag(CURRENCY_PICKER_TAG) != null) return

        DefaultCurrencyDialog
            .newInstance(
                isForced = false,
                currencies = currencies,
                selectedCode = selected,
            )
            .apply {
                // Notifies mainSharedViewModel only when onCurrencyChanged returns true; a false
                // result changes nothing outside this screen.
                onSaved = { currencyCode ->
                    if (generalSettingsViewModel.onCurrencyChanged(currencyCode)) {
                        mainSharedViewModel.setDefaultCurrencyChanged()
                    }
                }
            }
            .show(childFragmentManager, CURRENCY_PICKER_TAG)
    }

    /**
     * Public because the screen takes it as the biometric toggle callback; the prompt's result
     * arrives later through the two listener methods below.
     */
    fun requestBiometricChange(toEnable: Boolean) {
        (requireActivity() as MainActivity).showBiometricPrompt(
            enable = toEnable,
            authListener = this,
            fromSwitch = true,
            caller = "GeneralSettingsFragment: onSwitchClicked",
        )
    }

    /**
     * Both callbacks pass toEnable through and leave the outcome to the view model.
     */
    override fun onBiometricAuthenticationError(toEnable: Boolean) {
        generalSettingsViewModel.onBiometricAuthenticationFailed(toEnable)
    }

    override fun onBiometricAuthenticationSuccess(toEnable: Boolean) {
        generalSettingsViewModel.onBiometricAuthenticated(toEnable)
    }
}
