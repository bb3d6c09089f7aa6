package com.ixrovik.settings

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.feature.otp.OtpDialog
import com.ixrovik.feature.settings.AccountBlock
import com.ixrovik.feature.settings.Settings
import com.ixrovik.feature.settings.SettingsFragment
import com.ixrovik.feature.settings.SettingsFragmentDirections
import com.ixrovik.feature.settings.SettingsViewModel
import com.ixrovik.feature.settings.currency.DefaultCurrencyDialog
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel
import com.ixrovik.feature.settings.general.GeneralSettingsFragment
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel
import com.ixrovik.feature.settings.general.Language
import com.ixrovik.feature.settings.password.ChangePasswordFragment
import com.ixrovik.feature.settings.password.ChangePasswordViewModel
import com.ixrovik.feature.settings.status.VerificationStatusFragment
import com.ixrovik.standin.Account
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 68 (account menu from remote config), 70 (change password with OTP), 71 (general settings, default currency). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobsTest {

    private val state get() = AppRun.backend.state

    private fun account(name: String): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply { phoneCodeId = 248; phoneNumber = "501234567" }
    }

    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().firstOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}")
    }

    /** Opens the Profile tab, then (if given) one of its screens through the action the code names. */
    private fun profile(to: NavDirections? = null): Activity {
        val activity = AppRun.launch()
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationProfile
        AppRun.idle(1500)
        if (to != null) {
            activity.findNavController(R.id.mainNavHostFragment).navigate(to)
            AppRun.idle(1500)
        }
        return activity
    }

    @Test
    fun `job 68 - the account menu shows the enabled remote items and opens their deep link`() {
        val item = """{"key":"%s","titleEn":"%s","titleAr":"x","deepLink":"%s","enabled":%s,"order":%d}"""
        val sections = """[
            {"type":"ActionsList","order":1,"enabled":true,"titleEn":"Account","items":[
              ${item.format("verification", "Verification", "ixrovik://verification", true, 2)},
              ${item.format("referralProgram", "Invite", "", true, 1)},
              ${item.format("off", "Off", "", false, 3)}]},
            {"type":"ActionsList","order":2,"enabled":false,"items":[${item.format("other", "Other", "", true, 1)}]},
            {"type":"appVersion","order":3,"enabled":true}]"""
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("MenuData" to """{"sections":$sections,"gcc_sections":$sections}"""))
        try {
            account("menu")
            val activity = profile()
            val viewModel = ViewModelProvider(shown<SettingsFragment>(activity))[SettingsViewModel::class.java]
            val blocks = (viewModel.stateLiveData.value as Settings.State.Content).account.blocks
            // The referral item needs the remote referral flag (off); disabled items and sections are dropped.
            val menu = blocks.first() as AccountBlock.Menu
            assertEquals(listOf("Account" to listOf("Verification")), menu.groups.map { g -> g.title to g.items.map { it.title } })
            assertEquals("1.0 (1)", (blocks.last() as AccountBlock.Version).name) // the manifest's version
            viewModel.onMenuItemClicked("verification")
            AppRun.idle(1500)
            shown<VerificationStatusFragment>(activity)
        } finally {
            config.setDefaultsAsync(mapOf("MenuData" to ""))
        }
    }

    @Test
    fun `job 70 - change password asks for the texted code and sets the new password`() {
        val acc = account("password")
        val activity = profile(SettingsFragmentDirections.actionDestinationAccountToChangePasswordFragment())
        val screen = shown<ChangePasswordFragment>(activity)
        val viewModel = ViewModelProvider(screen)[ChangePasswordViewModel::class.java]
        viewModel.onOldPasswordChange("Secret-123")
        viewModel.onNewPasswordChange("NewSecret-456!")
        screen.onChangePassword()
        AppRun.idle(1500)
        val otp = screen.childFragmentManager.findFragmentByTag("otp-dialog") as OtpDialog
        otp.onRequestOtp("SMS")
        AppRun.idle(1500)
        val code = state.sent.last { it.to == acc.email && it.purpose == "password" }.code
        otp.onSubmit(code)
        AppRun.idle(1500)
        assertEquals("NewSecret-456!", acc.password)
        assertEquals("", viewModel.screenState.newPassword)
    }

    @Test
    fun `job 70 - a new password that misses the rules stops before any code is asked`() {
        val acc = account("weak")
        val activity = profile(SettingsFragmentDirections.actionDestinationAccountToChangePasswordFragment())
        val screen = shown<ChangePasswordFragment>(activity)
        val viewModel = ViewModelProvider(screen)[ChangePasswordViewModel::class.java]
        viewModel.onOldPasswordChange("Secret-123")
        viewModel.onNewPasswordChange("short")
        screen.onChangePassword()
        AppRun.idle(1500)
        assertNull(screen.childFragmentManager.findFragmentByTag("otp-dialog"))
        assertEquals(R.string.error_password_unmet_requirements, viewModel.screenState.newPasswordError)
        assertEquals("Secret-123", acc.password)
    }

    @Test
    fun `job 71 - a default currency picked in general settings is saved to the profile`() {
        // The server offers the Bahraini dinar to customers in Bahrain (country 2).
        val acc = account("currency").apply { countryId = 2 }
        val activity = profile(MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment())
        val screen = shown<GeneralSettingsFragment>(activity)
        val viewModel = ViewModelProvider(screen)[GeneralSettingsViewModel::class.java]
        assertEquals("AED", viewModel.state.currency)
        viewModel.openCurrencyPicker()
        AppRun.idle(1000)
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<DefaultCurrencyDialog>().single()
        val picker = ViewModelProvider(dialog)[DefaultCurrencyViewModel::class.java]
        // USD is never offered; the other fiat currencies the server gives are.
        val offered = picker.getState().currencies.map { it.code }
        assertTrue("$offered", "BHD" in offered && "USD" !in offered)
        picker.select("BHD")
        picker.save()
        AppRun.idle(2000)
        assertEquals("BHD", acc.fiat)
        assertEquals("BHD", viewModel.state.currency)
    }

    @Test
    fun `job 71 - a language chosen in general settings is applied and saved to the profile`() {
        val acc = account("language")
        val activity = profile(MainNavigationDirections.actionDestinationAccountToGeneralSettingsFragment())
        val screen = shown<GeneralSettingsFragment>(activity)
        val viewModel = ViewModelProvider(screen)[GeneralSettingsViewModel::class.java]
        try {
            viewModel.openLanguagePicker() // "Default language"
            AppRun.idle(1000)
            val picker = screen.childFragmentManager.findFragmentByTag("select-language-dialog") as PickerSheetDialog
            picker.onItemSelected(Language.ARABIC.ordinal)
            AppRun.idle(2000)
            assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertEquals("AR", acc.language)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }
}
