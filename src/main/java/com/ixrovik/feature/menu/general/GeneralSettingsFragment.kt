/*
 * Runs the general settings screen, where the user sets the biometric switch, the currency and the
 * theme. Clicks on the preference views go to GeneralSettingsViewModel. Its states, events and
 * errors come back through handleState, handleEvent and handleError. Events open picker dialogs,
 * and each choice is passed back to the view model. The biometric switch goes through the
 * activity's prompt, and the outcome returns through the BiometricAuthListener callbacks.
 */
package com.ixrovik.feature.menu.general

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.LOAD_ICON_FROM_WEB
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.biometric.BiometricAuthListener
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ScreenGeneralSettingsBinding
import com.ixrovik.feature.biometric.BiometricViewModel
import com.ixrovik.feature.main.MainActivity

internal class GeneralSettingsFragment : BaseAuthorizedFragment(), BiometricAuthListener {

    companion object {
        private const val GENERAL_SETTINGS = "general settings"
    }

    /**
     * Created lazily through the base class's viewModelFactory, so the instance is scoped to this
     * fragment and survives configuration changes.
     */
    private val generalSettingsViewModel: GeneralSettingsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GeneralSettingsViewModel::class.java)
    }
    private val biometricViewModel: BiometricViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BiometricViewModel::class.java)
    }

    override fun getScreenBinding(): ScreenGeneralSettingsBinding
        = ScreenGeneralSettingsBinding.inflate(layoutInflater)

    /**
     * The cast works only after baseBinding has been filled from getScreenBinding, so it must not
     * be read before the view exists.
     */
    private val binding: ScreenGeneralSettingsBinding
        get() = baseBinding as ScreenGeneralSettingsBinding

    override fun getNotificationContainer(): LinearLayout?
        = null

    /**
     * Binds the switch to the opposite of the requested value, which puts back the state it had
     * before the failed attempt.
     */
    override fun onBiometricAuthenticationError(toEnable: Boolean) {
        binding.biometricPreferencesView.bind(!toEnable, true)
    }

    /**
     * The preference is saved and the biometric dialog flag is cleared before the switch shows the
     * new value.
     */
    override fun onBiometricAuthenticationSuccess(toEnable: Boolean) {
        biometricViewModel.enableBiometric(toEnable)
        preferenceManager.showBiometricDialog(false)
        binding.biometricPreferencesView.bind(toEnable)
    }

    /**
     * Runs each time the screen returns, so the title, screen tracking, theme marker and window
     * colour are set again after other screens may have changed them.
     */
    override fun onResume() {
        super.onResume()
        binding.appBar.toolbar.setTitle(R.string.account_general_setting)
        trackScreen(GENERAL_SETTINGS)
        setThemeLayout(generalSettingsViewModel.getCurrentTheme())
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())

        // Handlers are attached before the click callbacks below are set, so events caused by user
        // clicks always have a receiver.
        withViewModel(generalSettingsViewModel) state ::handleState event ::handleEvent error ::handleError

        binding.biometricPreferencesView.bind(biometricViewModel.isBiometricEnabled())
        // The click does not change the setting directly; the prompt reports back through the two
        // callbacks above, with this fragment as listener.
        binding.biometricPreferencesView.onSwitchClicked = { isEnable ->
            (requireActivity() as MainActivity).showBiometricPrompt(
                enable = isEnable,
                authListener = this,
                fromSwitch = true,
                caller = "GeneralSettingsFragment: onSwitchClicked"
            )
        }
        // The corrupt-token action is always hidden on this screen.
        binding.actionCorruptToken.gone(true)

        binding.userPreferencesView.onCurrencyChange = {
            generalSettingsViewModel.openCurrencyPicker()
        }

        binding.screenPreferencesView.onThemeChange = {
            generalSettingsViewModel.onThemeChange()
        }
    }

    /**
     * Each item's code is its index in the list, and the selection is mapped back by that index:
     * for ["A", "B"], choosing code 1 sends "B" to the view model.
     */
    private fun openCurrencyPicker(currencies: List<String>) {
        val items = currencies.mapIndexed { index, currency ->
            UiPickerItem(
                code = index,
                value = currency,
                iconId = LOAD_ICON_FROM_WEB,
            )
        }
        val dialog = PickerSheetDialog.newInstance(items)
        dialog.onItemSelected = { index ->
            generalSettingsViewModel.currencySelected(currencies[index])
        }
        dialog.show(childFragmentManager, "select-currency-dialog")
    }

    /**
     * Theme items use the same index scheme as currencies, with their titles taken from string
     * resources.
     */
    private fun openThemePicker(themes: List<Theme>) {
        val items = themes.mapIndexed { index, it ->
            UiPickerItem(
                code = index,
                value = resources.getString(it.getTitleId()),
            )
        }
        val dialog = PickerSheetDialog.newInstance(items)
        // The marker is updated right away, before the view model handles the choice.
        dialog.onItemSelected = { index ->
            val theme = themes[index]
            setThemeLayout(theme)
            generalSettingsViewModel.themeSelected(theme)
        }
        dialog.show(childFragmentManager, "select-currency-dialog")
    }

    /**
     * The exhaustive when gives each Theme its own night mode. setDefaultNightMode applies
     * app-wide and can recreate running activities.
     */
    private fun setTheme(theme: Theme) {
        val nightMode = when (theme) {
            Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            Theme.BATTERY_SAVER -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            Theme.SYSTEM_DEFAULT -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    /**
     * Unauthorized leaves the screen through the splash screen; every other error only shows a
     * toast.
     */
    private fun handleError(error: GeneralSettings.Error) {
        when (error) {
            GeneralSettings.Error.NetworkError -> showToast(R.string.message_network_error)
            GeneralSettings.Error.ServerError -> showToast(R.string.message_server_error)
            GeneralSettings.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is GeneralSettings.Error.GenericError -> showToast(error.message)
            GeneralSettings.Error.Unauthorized -> finishAndGoToSplash()
        }
    }

    /**
     * ThemeSelected is the only path that reaches setTheme, so the view model decides when a theme
     * is actually applied.
     */
    private fun handleEvent(event: GeneralSettings.Event) {
        when (event) {
            is GeneralSettings.Event.Loading -> showLoading(event.show)
            is GeneralSettings.Event.CurrencyClicked -> openCurrencyPicker(event.currencies)
            is GeneralSettings.Event.ThemeClicked -> openThemePicker(event.themes)
            is GeneralSettings.Event.ThemeSelected -> setTheme(event.theme)
        }
    }

    private fun handleState(state: GeneralSettings.State) {
        when (state) {
            is GeneralSettings.State.UserPreferences -> binding.userPreferencesView.bind(state.uiUserPreferences)
        }
    }

    private fun setThemeLayout(selectedTheme: Theme) {
        // The ?. skips the call when screenPreferencesView is null.
        binding.screenPreferencesView?.selectCurrentTheme(selectedTheme)
    }

}
