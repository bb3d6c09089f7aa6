/*
 * Tests the first screens a visitor meets: the onboarding carousel, an invite link carrying a
 * referral id, e-mail and password login with its success and failure, and login finished by an
 * SMS code. logIn() launches the app, moves from onboarding to the login screen and submits the
 * credentials. Each test then reads sessions, sent codes and remembered devices from
 * AppRun.backend.state. A successful login is recognised by MainActivity being the next activity
 * started from the launched one.
 */
package com.ixrovik.user

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.view.InputOTPView
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.user.login.LoginFragment
import com.ixrovik.feature.user.onboarding.OnBoardingFragment
import com.ixrovik.feature.user.otp.OtpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Jobs 7, 8 and 9: the onboarding carousel, logging in, and the SMS second factor. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignInJobsTest {

    /**
     * last() picks the most recently added match and throws when there is none.
     */
    private inline fun <reified T : Fragment> shown(a: Activity): T = AppRun.fragments(a).filterIsInstance<T>().last()

    private fun Fragment.input(id: Int, text: String) = requireView().findViewById<TextInput>(id).editText.setText(text)

    private fun Fragment.click(id: Int) = AppRun.tap(requireView().findViewById<View>(id))

    /** Opens the login screen from onboarding and submits [email] and [password]. */
    private fun logIn(email: String, password: String): Activity {
        val activity = AppRun.launch(steps = 6)
        shown<OnBoardingFragment>(activity).click(R.id.loginButton)
        AppRun.idle(1500)
        shown<LoginFragment>(activity).run {
            input(R.id.emailInput, email)
            input(R.id.passwordInput, password)
            click(R.id.loginButton)
        }
        AppRun.idle(3000)
        return activity
    }

    @Test
    fun onboardingShowsTheCarouselFromTheServer() {
        val activity = AppRun.launch(steps = 6)
        val pager = shown<OnBoardingFragment>(activity).requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The carousel must have three pages.
        assertEquals(3, pager.adapter?.itemCount)
    }

    @Test
    fun referralLinkOpensOnboardingWithTheReferrer() {
        val referrer = AppRun.backend.state.register("referrer-${System.nanoTime()}@example.com", "Secret-123", "Rana", "Saleh", null)
        // The invite link that the stand-in gives the referrer (job 77), opened as the system opens it.
        val activity = AppRun.openLink("https://exchange.example/register?referralId=${referrer.referralId}", steps = 6)
        val texts = AppRun.texts(shown<OnBoardingFragment>(activity).requireView())
        // The onboarding screen must show the referrer's first name and some text containing their
        // referralId.
        assertTrue(texts.toString(), "Rana" in texts && texts.any { referrer.referralId in it })
    }

    @Test
    fun logInWithEmailAndPassword() {
        val email = "login-${System.nanoTime()}@example.com"
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null)
            .apply { emailConfirmed = true; phoneConfirmed = true }
        val activity = logIn(email, "Secret-123")
        assertTrue(AppRun.backend.state.sessions.any { it.accountId == account.id })
        // After login, the app's token manager must hold the account's id as a string.
        assertEquals(account.id.toString(), AppRun.app().tokenManager.retrieveUserId())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun wrongPasswordMakesNoSession() {
        val email = "wrong-${System.nanoTime()}@example.com"
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null)
        // The password differs from the registered one only in its last character.
        val activity = logIn(email, "Secret-124")
        assertTrue(AppRun.backend.state.sessions.none { it.accountId == account.id })
        assertTrue(AppRun.fragments(activity).any { it is LoginFragment })
        // No activity was started, so the app stayed on the login screen.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun smsCodeCompletesTheLogin() {
        val email = "otp-${System.nanoTime()}@example.com"
        val account = AppRun.backend.state.register(email, "Secret-123", "Test", "User", null).apply {
            // With otpTypes set to "sms", login stops at the code screen, and no session may exist
            // until the code is in.
            emailConfirmed = true; phoneConfirmed = true; phoneCodeId = 248; phoneNumber = "501112233"; otpTypes = listOf("sms")
        }
        val activity = logIn(email, "Secret-123")
        val otp = shown<OtpFragment>(activity)
        assertTrue(AppRun.backend.state.sessions.none { it.accountId == account.id })
        // The newest SMS login code sent to this address.
        val code = AppRun.backend.state.sent.last { it.to == email && it.purpose == "login" && it.channel == "sms" }.code
        // "Remember this device", then the code as the SMS brought it.
        AppRun.tap(otp.requireView().findViewById<View>(R.id.skipVerificationCheckBox))
        otp.requireView().findViewById<InputOTPView>(R.id.inputOTPView).setOtp(code.toCharArray())
        AppRun.idle(3000)
        assertTrue(AppRun.backend.state.sessions.any { it.accountId == account.id })
        // The remembered device entry starts with the account's id and a colon.
        assertTrue(AppRun.backend.state.rememberedDevices.any { it.startsWith("${account.id}:") })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
