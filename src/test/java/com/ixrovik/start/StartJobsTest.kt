/*
 * Launches the app from SplashActivity under Robolectric and checks where each start path lands:
 * onboarding, email confirmation, maintenance, the main tabs, deep links, push-token registration,
 * token refresh and log-out. Each test first prepares the backend state that AppRun holds
 * (accounts, sessions, sent mail) or a remote config default. It then launches or opens a link
 * through AppRun and inspects the resulting activity, its fragments and the backend record.
 * AppRun.idle lets posted work finish between steps. Starts that make extra calls pass a larger
 * steps value to launch.
 */
package com.ixrovik.start

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.splash.SplashActivity
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.user.config.UpdatesDialog
import com.ixrovik.feature.user.login.LoginFragment
import com.ixrovik.feature.user.onboarding.OnBoardingFragment
import com.ixrovik.feature.user.registration.email.ConfirmEmailFragment
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment
import com.ixrovik.feature.user.resetpassword.NewPasswordFragmentArgs
import com.ixrovik.feature.webview.GenericWebViewFragment
import com.ixrovik.feature.transfer.TransferFragment
import com.ixrovik.feature.transfer.TransferFragmentArgs
import com.ixrovik.messages.PushNotificationService
import com.ixrovik.standin.Session
import android.hardware.biometrics.BiometricManager
import androidx.biometric.BiometricFragment
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.feature.settings.SettingsFragment
import com.ixrovik.feature.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 1, 2, 3 and 5 of the start: each runs from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartJobsTest {

    /**
     * Gives each call its own address. The nanoTime suffix keeps accounts from separate tests
     * apart in the backend state.
     */
    private fun email(tag: String) = "$tag-${System.nanoTime()}@example.com"

    /**
     * True when any fragment AppRun reports for this activity is of type T. It never throws, so
     * the caller's assertTrue reports the failure.
     */
    private inline fun <reified T> Activity.shows() = AppRun.fragments(this).any { it is T }

    @Test
    fun `job 1 - without a session the app opens onboarding`() {
        val activity = AppRun.launch()
        // With no session, the launch stays on SplashActivity, and onboarding is shown as one of
        // its fragments.
        assertTrue(activity is SplashActivity && activity.shows<OnBoardingFragment>())
    }

    @Test
    fun `job 1 - a signed-in account reaches MainActivity with its five tabs, Home first`() {
        AppRun.signIn(email("main"))
        val activity = AppRun.launch()
        assertTrue(activity is MainActivity)
        // The menu items are read in order, so the assertion checks both which tabs exist and
        // where each one sits in the bar.
        val tabs = activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).menu
        assertEquals(
            // Stocks are on (remote config), so the Stocks tab stands in the bar instead of Wallets.
            listOf(R.id.destinationHome, R.id.destinationLite, R.id.destinationPro, R.id.destinationProfile, R.id.destinationStocks),
            (0 until tabs.size()).map { tabs.getItem(it).itemId },
        )
        assertTrue(activity.shows<HomeFragment>())
    }

    @Test
    fun `job 1 - an account whose email is not confirmed is sent to confirm it`() {
        // confirmed = false leaves the email unconfirmed. The launch then stays on SplashActivity
        // and shows ConfirmEmailFragment instead of reaching MainActivity.
        AppRun.signIn(email("unconfirmed"), confirmed = false)
        val activity = AppRun.launch()
        assertTrue(activity is SplashActivity && activity.shows<ConfirmEmailFragment>())
    }

    @Test
    fun `job 1 - maintenance in remote config stops the app at its dialog`() {
        val config = FirebaseRemoteConfig.getInstance()
        // A default is readable without any fetch, so this JSON takes effect at once. Its enabled
        // flag turns maintenance on, with a title and message per language.
        config.setDefaultsAsync(mapOf("isMaintenance" to """{"enabled":true,"title":{"en":"Down","ar":"Down"},"message":{"en":"Back soon","ar":"Back soon"}}"""))
        try {
            AppRun.signIn(email("maintenance"))
            val activity = AppRun.launch()
            assertTrue(activity is SplashActivity && activity.shows<UpdatesDialog>())
        } finally {
            // Overwrites the maintenance default in finally, so the JSON set above does not reach
            // later tests in the same process.
            config.setDefaultsAsync(mapOf("isMaintenance" to ""))
        }
    }

    @Test
    fun `job 2 - a link the graphs don't know opens on its tab in the web view`() {
        AppRun.signIn(email("link"))
        // openLink starts the app with this URL. The Pro path selects the Pro tab, and since no
        // screen matches the link, the page opens in GenericWebViewFragment.
        val activity = AppRun.openLink("https://exchange.example/pro/campaign")
        assertTrue(activity is MainActivity)
        assertEquals(R.id.destinationPro, activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId)
        assertTrue(activity.shows<GenericWebViewFragment>())
    }

    @Test
    fun `job 2 - a link the main graph knows opens its screen with the link's arguments`() {
        AppRun.signIn(email("known-link"))
        val activity = AppRun.openLink("https://exchange.example/accounts/crypto/deposit")
        // single() requires exactly one TransferFragment. Its isReceive argument shows the deposit
        // path was turned into a receive argument rather than a web page.
        val transfer = AppRun.fragments(activity).filterIsInstance<TransferFragment>().single()
        assertTrue(TransferFragmentArgs.fromBundle(transfer.requireArguments()).isReceive)
        assertTrue(!activity.shows<GenericWebViewFragment>())
    }

    @Test
    fun `job 2 - the e-mailed password-reset link opens the new-password screen with its e-mail and token`() {
        val email = email("reset")
        // Registers an account and has the backend send a reset-link code by email. The message
        // recorded in state.sent carries both the code and the link.
        AppRun.backend.state.sendCode(AppRun.backend.state.register(email, "Secret-123", "Test", "User", null), "email", "reset-link")
        val mail = AppRun.backend.state.sent.last { it.to == email }
        // The !! fails the test if the recorded mail has no link.
        val activity = AppRun.openLink(mail.link!!)
        val args = NewPasswordFragmentArgs.fromBundle(AppRun.fragments(activity).filterIsInstance<NewPasswordFragment>().last().requireArguments())
        // The new-password screen must receive the mailed address as its email argument and the
        // mailed code as its token.
        assertEquals(listOf(email, mail.code), listOf(args.email, args.token))
    }

    @Test
    fun `job 3 - a new push token is registered for the signed-in account`() {
        val id = AppRun.signIn(email("push"))
        AppRun.launch()
        // Builds and creates the messaging service directly, then hands it a new token the way the
        // platform does on refresh. The token embeds the account id, so the check cannot match
        // another account's token.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onNewToken("token-$id")
        AppRun.idle(1500)
        assertTrue("token-$id" in AppRun.backend.state.accounts.first { it.id == id }.pushTokens.values)
    }

    @Test
    fun `job 3 - a log-in on the screens registers the push token`() {
        val email = email("screen-push")
        // Registered directly in the backend rather than signed in, so the app starts with no
        // session and the log-in runs on the screens. Both confirmations are set up front.
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null).apply { emailConfirmed = true; phoneConfirmed = true }
        val splash = AppRun.launch(steps = 6)
        // Taps the log-in button on onboarding. Once the log-in form shows, its email and password
        // fields are filled and its own button is tapped.
        AppRun.tap(AppRun.fragments(splash).filterIsInstance<OnBoardingFragment>().last().requireView().findViewById<View>(R.id.loginButton))
        AppRun.idle(1500)
        AppRun.fragments(splash).filterIsInstance<LoginFragment>().last().requireView().run {
            findViewById<TextInput>(R.id.emailInput).editText.setText(email)
            findViewById<TextInput>(R.id.passwordInput).editText.setText("Secret-123")
            AppRun.tap(findViewById<View>(R.id.loginButton))
        }
        AppRun.idle(3000)
        // Robolectric records an activity start without running it. The intent the splash started
        // is therefore taken from its shadow and built into MainActivity here.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        AppRun.idle(3000)
        // The push token must reach this account's record once MainActivity has come up after the
        // screen log-in.
        assertTrue(account.pushTokens.isNotEmpty())
    }

    @Test
    fun `job 5 - an expired access token is refreshed and the app goes on`() {
        val id = AppRun.signIn(email("refresh"))
        val state = AppRun.backend.state
        // Takes this account's session so its refresh token, account id and OAuth session id can
        // be reused.
        val old = state.sessions.first { it.accountId == id }
        // The server forgets the access token, as when it expires; the refresh token still holds.
        state.sessions.remove(old)
        // The app still holds old.accessToken, which now matches no session, so its first call is
        // refused, while the refresh token stays valid.
        state.sessions += Session("expired", old.refreshToken, old.accountId, old.oauthSessionId)
        // The refused call and the refresh come before the start screen moves on: more steps than a plain start.
        val activity = AppRun.launch(steps = 20)
        assertTrue(activity is MainActivity)
        // The stored access token must differ from the removed one and match a session the backend
        // now holds for this account. Together these show the refresh issued a new token and the
        // app stored it.
        val token = AppRun.app().tokenManager.retrieveAccessToken()
        assertNotEquals(old.accessToken, token)
        assertTrue(state.sessions.any { it.accountId == id && it.accessToken == token })
        // The splash's profile (older graph) and the push registration (Hilt graph) both went through
        // on the one refresh: whichever graph refreshed, the other's call used the new token.
        assertTrue(state.accounts.first { it.id == id }.pushTokens.isNotEmpty())
    }

    @Test
    fun `job 5 - a refused refresh at start ends the session at onboarding with the stored session cleared`() {
        val id = AppRun.signIn(email("dead"))
        // Removing every session of the account makes both of its tokens unknown to the backend,
        // so the refresh at start is refused too.
        AppRun.backend.state.sessions.removeIf { it.accountId == id }
        val activity = AppRun.launch(steps = 20)
        assertTrue(activity is SplashActivity && activity.shows<OnBoardingFragment>())
        val tokens = AppRun.app().tokenManager
        // After the refused refresh, both stored tokens read back as empty strings.
        assertEquals(listOf("", ""), listOf(tokens.retrieveAccessToken(), tokens.retrieveRefreshToken()))
    }

    @Test
    fun `job 5 - log out on the Profile tab ends the session and goes back to the start`() {
        val id = AppRun.signIn(email("logout"))
        val activity = AppRun.launch()
        // Setting selectedItemId switches to the Profile tab through the bar, as a tap on that
        // item would.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = R.id.destinationProfile
        AppRun.idle(1000)
        val settings = AppRun.fragments(activity).filterIsInstance<SettingsFragment>().single()
        // The view model behind the screen's log-out button (onLogoutClick).
        ViewModelProvider(settings)[SettingsViewModel::class.java].logout()
        AppRun.idle(1500)
        // Log-out must remove the account's sessions on the backend, clear the stored access
        // token, and start SplashActivity, read from the activity's next started intent.
        assertTrue(AppRun.backend.state.sessions.none { it.accountId == id })
        assertEquals("", AppRun.app().tokenManager.retrieveAccessToken())
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun `job 4 - with biometric unlock on, MainActivity asks for it on the way in`() {
        AppRun.signIn(email("biometric"))
        val preferences = AppRun.app().preferenceManager
        preferences.biometricEnabled = true
        // The Robolectric shadow of the system BiometricManager is told the device can
        // authenticate, so the app's availability check passes in the test.
        Shadow.extract<ShadowBiometricManager>(AppRun.app().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = AppRun.launch()
        // BiometricFragment is the fragment the androidx biometric prompt adds while it shows, so
        // its presence means the prompt is up.
        assertTrue(activity is MainActivity && activity.shows<BiometricFragment>())
        // The prompt is asked once: the flag that the splash set is cleared.
        assertTrue(!preferences.isShowBiometricDialog())
    }
}
