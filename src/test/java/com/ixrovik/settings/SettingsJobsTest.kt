/*
 * Drives the settings screens under Robolectric against the backend state that AppRun holds: the
 * account menu, a password change confirmed by a texted code, the default currency and the app
 * language. Each test signs in a fresh account through account(), opens a screen from the profile
 * with ProfileJobsTest.profile and takes that screen's view model from ViewModelProvider. It then
 * calls the screen's handlers directly and lets queued work run with AppRun.idle. Last, it reads
 * both the view model state and the account record, so a change is shown to reach the backend and
 * not only the screen.
 */
package com.ixrovik.settings

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.settings.ProfileJobsTest.Companion.profile
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.feature.otp.OtpDialog
import com.ixrovik.feature.settings.AccountBlock
import com.ixrovik.feature.settings.Settings
import com.ixrovik.feature.settings.SettingsFragment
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

/** Jobs 68 (the account menu as remote config publishes it), 70 (change password with OTP), 71 (general settings, default currency). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobsTest {

    /**
     * A getter, not a stored field, so each use reads whatever backend state AppRun holds at that
     * moment.
     */
    private val state get() = AppRun.backend.state

    /**
     * Signs in with a nanoTime suffix on the address, so accounts made by different tests and runs
     * have different emails. It then gives the stored account a phone code and number before any
     * screen opens. The !! fails the test at once if the returned id has no account.
     */
    private fun account(name: String): Account {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        return state.account(id)!!.apply { phoneCodeId = 248; phoneNumber = "501234567" }
    }

    /**
     * Returns the first fragment of type T among those AppRun reports for the activity. With no
     * match, the AssertionError lists the simple name of every fragment found, so a failure shows
     * which screens were up instead.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T {
        val all = AppRun.fragments(activity)
        return all.filterIsInstance<T>().firstOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: ${all.map { it.javaClass.simpleName }}")
    }

    @Test
    fun `job 68 - the account menu shows the published rows by group and opens their deep link`() {
        account("menu")
        val activity = profile()
        val viewModel = ViewModelProvider(shown<SettingsFragment>(activity))[SettingsViewModel::class.java]
        // The cast fails the test unless the view model has reached its Content state, which is
        // the only state the account blocks are read from here.
        val blocks = (viewModel.stateLiveData.value as Settings.State.Content).account.blocks
        // Rows without a section title are grouped by their keys.
        val groups = blocks.filterIsInstance<AccountBlock.Menu>().flatMap { it.groups }.associate { g -> g.title to g.items.map { it.title } }
        // The groups are keyed by their localized section title. Only the first four rows of the
        // account section are compared, so rows after them can change without breaking this check.
        assertEquals(listOf("Profile", "Verification", "Limits", "VIP"), groups[activity.getString(R.string.settings_section_account)]?.take(4))
        assertEquals(listOf("Change password"), groups[activity.getString(R.string.settings_section_security)])
        assertEquals("1.0 (1)", (blocks.last() as AccountBlock.Version).name) // the manifest's version
        // Clicks the Compose row labelled Verification. The idle lets its deep link navigate
        // before VerificationStatusFragment is looked up.
        ProfileJobsTest.clickCompose(activity, "Verification")
        AppRun.idle(1500)
        shown<VerificationStatusFragment>(activity)
    }

    @Test
    fun `job 70 - change password asks for the texted code and sets the new password`() {
        val acc = account("password")
        val activity = profile("Change password")
        val screen = shown<ChangePasswordFragment>(activity)
        val viewModel = ViewModelProvider(screen)[ChangePasswordViewModel::class.java]
        viewModel.onOldPasswordChange("Secret-123")
        viewModel.onNewPasswordChange("NewSecret-456!")
        // Submitting starts the flow. After the idle, the OTP dialog must be a child fragment
        // tagged otp-dialog, or the cast fails.
        screen.onChangePassword()
        AppRun.idle(1500)
        val otp = screen.childFragmentManager.findFragmentByTag("otp-dialog") as OtpDialog
        otp.onRequestOtp("SMS")
        AppRun.idle(1500)
        // Takes the latest code the backend recorded for this email with purpose password, so an
        // older code sent to the same address is not used.
        val code = state.sent.last { it.to == acc.email && it.purpose == "password" }.code
        otp.onSubmit(code)
        AppRun.idle(1500)
        assertEquals("NewSecret-456!", acc.password)
        // An emptied newPassword field shows the form was reset once the change succeeded.
        assertEquals("", viewModel.screenState.newPassword)
    }

    @Test
    fun `job 70 - a new password that misses the rules stops before any code is asked`() {
        val acc = account("weak")
        val activity = profile("Change password")
        val screen = shown<ChangePasswordFragment>(activity)
        val viewModel = ViewModelProvider(screen)[ChangePasswordViewModel::class.java]
        viewModel.onOldPasswordChange("Secret-123")
        viewModel.onNewPasswordChange("short")
        // The weak password is stopped before any dialog opens: no otp-dialog child exists, the
        // field carries the unmet-requirements error, and the account keeps Secret-123.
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
        val activity = profile("General settings")
        val screen = shown<GeneralSettingsFragment>(activity)
        val viewModel = ViewModelProvider(screen)[GeneralSettingsViewModel::class.java]
        // Before any pick, the screen shows AED as the default currency.
        assertEquals("AED", viewModel.state.currency)
        viewModel.openCurrencyPicker()
        AppRun.idle(1000)
        // single() fails the test if the currency dialog is missing or shown more than once.
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<DefaultCurrencyDialog>().single()
        val picker = ViewModelProvider(dialog)[DefaultCurrencyViewModel::class.java]
        // USD is never offered; the other fiat currencies the server gives are.
        val offered = picker.getState().currencies.map { it.code }
        assertTrue("$offered", "BHD" in offered && "USD" !in offered)
        // select only changes the picker's state. save sends it, and after the idle both the
        // account's fiat and the settings screen must report BHD.
        picker.select("BHD")
        picker.save()
        AppRun.idle(2000)
        assertEquals("BHD", acc.fiat)
        assertEquals("BHD", viewModel.state.currency)
    }

    @Test
    fun `job 71 - a language chosen in general settings is applied and saved to the profile`() {
        val acc = account("language")
        val activity = profile("General settings")
        val screen = shown<GeneralSettingsFragment>(activity)
        val viewModel = ViewModelProvider(screen)[GeneralSettingsViewModel::class.java]
        // The finally block empties the application locales, so the Arabic locale set here does
        // not carry into later tests in the same process.
        try {
            viewModel.openLanguagePicker() // "Default language"
            AppRun.idle(1000)
            val picker = screen.childFragmentManager.findFragmentByTag("select-language-dialog") as PickerSheetDialog
            // The picker takes a list position, so the enum ordinal of ARABIC is passed as that
            // position.
            picker.onItemSelected(Language.ARABIC.ordinal)
            AppRun.idle(2000)
            // The choice is applied through AppCompatDelegate as the tag ar and saved on the
            // account as AR.
            assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertEquals("AR", acc.language)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        }
    }
}
