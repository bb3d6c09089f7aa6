/*
 * Runs a card deposit end to end. A fresh tier-2 account with zero AED goes Wallets → Deposit →
 * AED → card → amount and reaches the card SDK's Compose form, which the test fills through
 * semantics actions found by test tag. The backend's payments object records a session per deposit
 * and its payments. Tests check the default declined outcome, an approved one after approveNext,
 * and the deposit status and balance that follow. The helpers at the bottom walk the semantics
 * trees under the window, and diag adds arguments, payment requests, insights, the last toast and
 * fragments to failure messages.
 */
package com.ixrovik.wallets

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.deposit.InputAmountFragment
import com.ixrovik.feature.fiat.deposit.card.CardDetails
import com.ixrovik.feature.fiat.deposit.card.checkout.CheckoutDepositFragment
import com.ixrovik.feature.fiat.deposit.card.validateCardDetails
import com.ixrovik.domain.common.Either
import com.ixrovik.standin.Account
import com.ixrovik.standin.FiatDeposit
import com.ixrovik.standin.PaymentSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Job 56 of JOBS.md: a deposit by card through the bundled card SDK, paid at the payment service. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CardJobsTest {

    private val state get() = AppRun.backend.state
    /**
     * Set by openCardEntry; tests read it afterwards to check the balance, and reading it earlier
     * throws.
     */
    private lateinit var account: Account

    /** Wallets → Deposit → AED → card → amount: the card SDK's form for the deposit it created. */
    private fun openCardEntry(name: String, amount: String): Pair<Activity, FiatDeposit> {
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        // The AED balance starts at zero, so after an approved deposit it must equal the deposit
        // amount exactly.
        account = state.account(id)!!.apply { tier = "TIER_2"; exchangeTermsAgreed = true; kycFields += state.account("demo@ixrovik.test")!!.kycFields; balance("AED").available = BigDecimal.ZERO }
        val activity = AppRun.launch()
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        WalletsJobsTest.clickCompose(activity, "Deposit")
        AppRun.idle(1500)
        // Selects the currency on the picker dialog directly rather than tapping a row.
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        AppRun.tap(activity.shown<DepositFragment>().requireView().findViewById<View>(R.id.debitCardButton))
        AppRun.idle(3000)
        val input = activity.shown<InputAmountFragment>().requireView()
        // Sets the amount text directly instead of using the keypad.
        input.findViewById<TextView>(R.id.depositAmountText).setText(amount)
        AppRun.tap(input.findViewById<View>(R.id.deposit))
        AppRun.idle(3000)
        activity.shown<CheckoutDepositFragment>()
        // The checkout fragment shows before the SDK's form renders, so the test waits for the
        // card number node.
        waitFor { node(activity, "card_number_input") != null }
        // The amount step creates exactly one fiat deposit for this account; single fails on none
        // or several.
        return activity to state.fiatDeposits.single { it.accountId == account.id }
    }

    /** Types a card into the SDK's form and presses its pay button; returns the deposit's payment session. */
    private fun payByCard(activity: Activity, d: FiatDeposit): PaymentSession {
        type(activity, "card_holder_name_input", "Test User")
        // The expiry is then sent as growing prefixes "1", "12", "123", "1230", each replacing the
        // field, so per-keystroke checks see it typed one digit at a time.
        type(activity, "card_number_input", "4242424242424242")
        "1230".indices.forEach { type(activity, "expiry_date_input", "1230".take(it + 1)) }
        type(activity, "cvv_input", "100")
        AppRun.idle(1500)
        val pay = node(activity, "pay_button") ?: throw AssertionError("no pay button: " + WalletsJobsTest.composeTexts(activity))
        // Taps the first node under the tagged button that carries an OnClick action, since the
        // tagged node may not be the clickable one.
        AppRun.tap(activity.window.decorView, pay.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // The session must exist once pay is tapped; single fails if this deposit has none or
        // several.
        val session = state.payments.sessions.values.single { it.depositId == d.id }
        // Payments are recorded asynchronously; the explicit check below turns a timeout into a
        // message with diagnostics.
        waitFor { session.payments.isNotEmpty() }
        AppRun.idle(1500)
        if (session.payments.isEmpty()) throw AssertionError("not paid: " + WalletsJobsTest.composeTexts(activity) + diag(activity))
        return session
    }

    /**
     * With no approval queued, the payment service declines and nothing is credited.
     */
    @Test
    fun cardPaymentIsDeclinedUnlessTheIssuerApproves() {
        val (activity, d) = openCardEntry("carddeclined", "1000")
        val session = payByCard(activity, d)
        // The payments' outcomes in order; one attempt gives exactly listOf("Declined").
        assertEquals(listOf("Declined"), session.payments.values.toList())
        // Unpaid: the deposit is not credited and the app shows no success; the card form stays.
        assertEquals("UNCONFIRMED", d.status)
        // signum 0 means the balance is still exactly zero.
        assertEquals(0, account.balance("AED").available.signum())
        assertTrue(AppRun.fragments(activity).none { it is CheckoutDepositConfirmation })
        activity.shown<CheckoutDepositFragment>()
        activity.finish()
    }

    @Test
    fun approvedCardPaymentCreditsTheDeposit() {
        val (activity, d) = openCardEntry("cardpaid", "1000")
        // Queued before paying, so the payment this test makes is the approved one.
        state.payments.approveNext()
        val session = payByCard(activity, d)
        assertEquals(listOf("Approved"), session.payments.values.toList())
        // The deposit reaches DONE only after the approval, so the test polls for it.
        waitFor { d.status == "DONE" }
        assertEquals("DONE", d.status)
        // compareTo ignores scale, so 1000 and 1000.00 count as equal.
        assertEquals(0, account.balance("AED").available.compareTo(d.amount))
        activity.shown<CheckoutDepositConfirmation>()
        activity.finish()
    }

    /**
     * Typing a thirteenth month removes only its last digit and keeps the first.
     */
    @Test
    fun aMonthPastTwelveLosesItsLastDigitOnly() {
        val (activity, _) = openCardEntry("cardmonth", "1000")
        // "1" then "13": the month is refused and the 3 just typed is taken back, leaving the 1.
        type(activity, "expiry_date_input", "1")
        type(activity, "expiry_date_input", "13")
        // Reads the field's editable text; keeping only digits ignores any separator the form
        // inserts.
        val field = node(activity, "expiry_date_input")!!.all().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }
        assertEquals("1", field.text.filter { it.isDigit() })
        activity.finish()
    }

    /**
     * Checks the deposit form's validation alone, with no UI.
     */
    @Test
    fun aValidCardPassesTheDepositFormsCheck() {
        // The older card form asks for no CVV; a good number, holder and expiry pass on to the payment.
        val card = CardDetails("4242424242424242", "Test User", "12", "2030", tandc = true)
        // Right means every check passed.
        assertTrue(card.validateCardDetails() is Either.Right)
    }

    /**
     * Unlike the other files' helpers, this looks only once and does not wait.
     */
    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    /**
     * A longer default bound than the other files' waitFor.
     */
    private fun waitFor(millis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    private fun diag(activity: Activity): String {
        val f = AppRun.fragments(activity).filterIsInstance<CheckoutDepositFragment>().lastOrNull()
        // Turns the fragment's argument bundle into key → string pairs for the message.
        val args = f?.arguments?.let { b -> b.keySet().associateWith { b.get(it)?.toString() } }
        // Each insight is cut to its first 400 characters to keep failure messages readable.
        return "\nargs=$args\nrequests=${state.payments.requests}\ninsights=${state.payments.insights.map { it.take(400) }}" +
            "\ntoast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}\nfragments=${AppRun.fragments(activity).map { it.javaClass.simpleName }}"
    }

    /**
     * Returns one unmerged root node per Compose view found depth-first under v.
     */
    private fun roots(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flattens a node and all its descendants, parent first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The Compose node of the SDK's form that carries [tag]. */
    private fun node(activity: Activity, tag: String): SemanticsNode? =
        roots(activity.window.decorView).flatMap { it.all() }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun type(activity: Activity, tag: String, text: String) {
        // Finds the first node under the tagged one that accepts SetText, since the tag may sit on
        // a wrapper.
        val field = node(activity, tag)?.all()?.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: throw AssertionError("no field $tag: " + WalletsJobsTest.composeTexts(activity) + diag(activity))
        // Replaces the field's whole text, as a semantics SetText does; the Boolean it returns is
        // not checked.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppRun.idle(500)
    }
}
