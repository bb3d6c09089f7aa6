package com.garvatro.components.rememberme

import org.robolectric.RuntimeEnvironment
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.component.RememberMeConfiguration
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetailsImpl
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.shared.model.HintType
import com.garvatro.components.kmp.rememberme.utils.ErrorCode
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewModel
import com.garvatro.components.rememberme.di.RememberMeInjector
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.rememberme.RememberMeNavHostViewModel
import com.ixrovik.AppRun
import com.ixrovik.standin.SavedCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card SDK's remember-me sign-in against the payment stand-in: an e-mail with no account is
 * told apart, a wrong one-time code is refused, and the right one gives the customer's token,
 * with which the navigation host's view model loads the saved cards.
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
        runBlocking {
            assertFalse(kmp.isAccountAvailable("nobody-${System.nanoTime()}@example.com"))
            assertTrue(kmp.isAccountAvailable(email))
        }

        // The customer picks the text-message channel: its code entry has the code sent.
        val koin = KoinInitializer.koin!!
        val authInfo = koin.get<AuthInfoRepository>()
        authInfo.selectHint(authInfo.hints.value.first { it.type == HintType.PHONE })
        val otp = koin.get<OTPViewModel>()
        waitFor("code sent") { otp.state.value.fieldsEnabled && service.lastCode(email) != null }
        val code = service.lastCode(email)!!

        fun type(digits: String) = digits.forEachIndexed { i, c -> assertTrue(otp.updateOTPCode(i, c.toString())) }
        assertFalse(otp.updateOTPCode(0, "x"))
        type(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        waitFor("wrong code refused") { otp.state.value.errorCode != null }
        assertEquals(ErrorCode.OTP_INCORRECT_CODE, otp.state.value.errorCode)
        assertNull(injector.jwtTokenRepository().flow.value)

        type(code)
        waitFor("token relayed") { injector.jwtTokenRepository().flow.value != null }

        RememberMeNavHostViewModel(
            injector.walletRepository(), injector.mapJWTTokenToWalletUseCase(), injector.screenEventNavigationRepository(),
            null, injector.logDetails(), logger,
        )
        waitFor("wallet loaded") { injector.walletRepository().flow.value != null }
        assertEquals(listOf("4242"), injector.walletRepository().flow.value!!.paymentMethods.map { it.last4 })
    }
}
