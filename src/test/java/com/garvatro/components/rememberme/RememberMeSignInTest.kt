package com.garvatro.components.rememberme

import org.robolectric.RuntimeEnvironment
import android.content.ContentProvider
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetailsImpl
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.di.RememberMeInjector
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.ixrovik.AppRun
import com.ixrovik.standin.SavedCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * The card SDK's remember-me against the payment stand-in: an e-mail with no account is told apart;
 * the remember-me view starts at the sign-in for a prefilled e-mail that has one, a wrong one-time
 * code is refused, and the right one gives the customer's token, with which the saved cards load
 * and show.
 */
@RunWith(RobolectricTestRunner::class)
class RememberMeSignInTest {

    private val logger = object : Logger {
        override val mobileSessionId = "test"
        override fun logError(checkoutError: CheckoutError) {}
        override fun logError(messageToLog: String, name: String, message: String, stackTrace: String?) {}
        override fun logInfo(message: String) {}
        override fun logWarning(message: String) {}
    }

    /**
     * Checks the condition before idling, so a condition already true costs nothing; otherwise it
     * idles in 200 ms steps and throws IllegalStateException naming what after 15 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            AppRun.idle(200)
        }
    }

    @Test
    fun signInWithOneTimeCodeLoadsSavedCards() {
        val service = AppRun.backend.state.payments.rememberMe
        val email = "saved-${System.nanoTime()}@example.com"
        service.addAccount(email, "+447700900123", listOf(SavedCard("4242424242424242", 12, 2030, "Card Holder")))
        val configuration = RememberMeConfiguration(data = RememberMeConfiguration.Data(email = email))
        val injector = RememberMeInjector(
            RuntimeEnvironment.getApplication(), Environment.SANDBOX, Locale.En, emptyMap(), DesignTokens(),
            AppRun.backend.state.payments.publicKey, logger, LogDetailsImpl("test", "ps_test", PaymentMethodName.Card),
            configuration, RememberMeComponentConfig.from(configuration, false, false, false)!!, {},
            MutableStateFlow(PaymentState.Default), {},
        )
        val kmp = injector.kmpRememberMe()
        runBlocking { assertFalse(kmp.isAccountAvailable("nobody-${System.nanoTime()}@example.com")) }

        // The Flow component's remember-me view (its navigation host) starts at the sign-in for the prefilled e-mail.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        // With frames paused, Compose draws only as AppRun.idle moves the looper's clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RememberMeComponent(configuration, injector) {}.RememberMeView(Modifier, {}, {}, { _, _ -> }, {}, { false })
        }
        // A lambda, so the tree is searched afresh on each call and never reuses nodes from an
        // earlier frame.
        val sms = { node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "rm_auth_sms_button" } }
        waitFor("sign-in shown") { sms() != null }
        // The click action is invoked directly, with no touch event, so the button's position and
        // anything covering it do not matter.
        sms()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val fields = { nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The code screen counts as ready once it shows six text fields and the first is not
        // disabled.
        val open = { fields().size == 6 && fields().first().config.getOrNull(SemanticsProperties.Disabled) == null }
        waitFor("code sent") { open() && service.lastCode(email) != null }
        val code = service.lastCode(email)!!

        // Puts digit i into field i and idles 100 ms after each; the code must not have more
        // digits than there are fields.
        fun type(digits: String) = digits.forEachIndexed { i, c ->
            fields()[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(c.toString()))
            AppRun.idle(100)
        }
        // Each digit is raised by one, mod 10, so every digit differs from the issued code: 123
        // becomes 234 and 9 becomes 0.
        type(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        // Exactly one 422 from /verify, with the fields open again, shows the refusal before the
        // real code is typed.
        waitFor("wrong code refused") { AppRun.backend.state.payments.requests.count { "/verify -> 422" in it } == 1 && open() }
        assertNull(injector.jwtTokenRepository().flow.value)

        type(code)
        waitFor("token relayed") { injector.jwtTokenRepository().flow.value != null }
        waitFor("wallet loaded") { injector.walletRepository().flow.value != null }
        // The one saved card must come back as a single payment method with last four 4242.
        assertEquals(listOf("4242"), injector.walletRepository().flow.value!!.paymentMethods.map { it.last4 })
        // True if any node's Text entries contain the string anywhere, so a longer label that
        // includes it also passes.
        val shown = { text: String -> nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true } }
        waitFor("wallet shown") { shown("4242") && shown(email) }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Flattens depth-first, each node before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // A ViewRootForTest yields its unmerged root and its child views are not searched; plain
        // views yield nothing.
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap(::all)
    }

    private fun node(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) = nodes(activity).firstOrNull(match)
}
