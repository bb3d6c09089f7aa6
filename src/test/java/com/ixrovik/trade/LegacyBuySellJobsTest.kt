/*
 * Drives a newly signed-in TIER_2 account through a confirmed 2500 AED bank deposit under
 * Robolectric. The deposit confirmation's Trade button opens the buy/sell tabs. The buy tab is
 * then checked three ways against the in-memory backend: no amount, too much, and a successful
 * ETH-AED buy. Every step taps real views and then idles for fixed pauses, so each screen must
 * have settled before the next lookup. shown finds the newest fragment of a type, waitFor polls
 * for conditions that settle asynchronously, and texts gathers every text in the window for the
 * assertions.
 */
package com.ixrovik.trade

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixrovik.AppRun
import com.ixrovik.R
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.feature.buysell.BuySellFragment
import com.ixrovik.feature.buysell.ChooseCurrencyPairDialog
import com.ixrovik.feature.buysell.CurrencyPairItemView
import com.ixrovik.feature.buysell.buy.BuyFragment
import com.ixrovik.feature.fiat.deposit.BankDetailsFragment
import com.ixrovik.feature.fiat.deposit.DepositConfirmationFragment
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.deposit.InputAmountFragment
import com.ixrovik.standin.Bank
import com.ixrovik.wallets.WalletsJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Job 84 of JOBS.md: the legacy "Core" buy/sell, opened by a deposit's confirmation ("Trade"). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacyBuySellJobsTest {

    /**
     * A getter, not a stored value, so each read goes back to AppRun.backend for the backend
     * state.
     */
    private val state get() = AppRun.backend.state

    /**
     * Takes the last matching fragment, so if several of a type are attached the one listed last
     * wins; with none it fails with the simple names of all fragments shown.
     */
    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    /**
     * On timeout it returns without failing, so the assertion that follows each call is what
     * reports a condition that never held.
     */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // done is checked before the clock, so a condition already true returns at once; otherwise
        // each round idles the app 250 ms.
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    private fun texts(activity: Activity) = AppRun.texts(activity.window.decorView)

    @Test
    fun `job 84 - a confirmed bank deposit's Trade opens the Core buy, which buys ETH with the AED on a picked pair`() {
        val id = AppRun.signIn("core-${System.nanoTime()}@example.com")
        // The account gets the demo account's KYC fields added to its own and one bank with a
        // fresh id from state.id(), so the deposit flow has a bank to offer.
        val account = state.account(id)!!.apply {
            tier = "TIER_2"; exchangeTermsAgreed = true; kycFields += state.account("demo@ixrovik.test")!!.kycFields
            banks += Bank(state.id().toInt(), "Test Bank", "AE070331234567890123456", "Test User", null, null, true)
        }
        val activity = AppRun.launch()
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        // Wallets → Deposit → AED → bank transfer of 2500, confirmed (as WalletsJobsTest drives it).
        WalletsJobsTest.clickCompose(activity, "Deposit")
        AppRun.idle(1500)
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        AppRun.tap(activity.shown<DepositFragment>().requireView().findViewById<View>(R.id.bankTransferButton))
        AppRun.idle(3000)
        val input = activity.shown<InputAmountFragment>().requireView()
        input.findViewById<TextView>(R.id.depositAmountText).setText("2500")
        AppRun.tap(input.findViewById<View>(R.id.deposit))
        AppRun.idle(3000)
        AppRun.tap(activity.shown<BankDetailsFragment>().requireView().findViewById<View>(R.id.confirmDeposit))
        AppRun.idle(3000)
        // The confirmation's Trade button: gotoCore → CoreReDirector → Core1, the buy/sell tabs.
        AppRun.tap(activity.shown<DepositConfirmationFragment>().requireView().findViewById<View>(R.id.tradeBtn))
        AppRun.idle(3000)
        activity.shown<BuySellFragment>()
        val buy = activity.shown<BuyFragment>()
        // Polls until the view model's token is non-empty before the pair is read.
        waitFor { buy.buyViewModel.token.isNotEmpty() }
        assertEquals("BTC-AED", buy.buyViewModel.pair)
        // The rate reads "1.00 BTC = … AED", one "1".
        waitFor { texts(activity).any { Regex("1[.0]* BTC = .* AED").matches(it) } }
        assertTrue(texts(activity).toString(), texts(activity).any { Regex("1[.0]* BTC = .* AED").matches(it) })
        // No amount: the button refuses (InputError), no order.
        AppRun.tap(buy.binding.buyButton)
        AppRun.idle(1000)
        // A null error makes the comparison false, so this fails unless an error text was actually
        // set.
        assertTrue(buy.binding.buySellContent.payWithAmountTextInput.error?.isNotEmpty() == true)
        // More than the 2500 AED held: the exchange refuses, the tab shows its answer, no order.
        buy.binding.buySellContent.payWithAmountTextInput.editText.setText("5000")
        AppRun.idle(1500)
        AppRun.tap(buy.binding.buyButton)
        waitFor { "Insufficient balance." in texts(activity) }
        assertTrue(texts(activity).toString(), "Insufficient balance." in texts(activity))
        // Checked after the refusal: the 5000 AED attempt placed no broker order for this account.
        assertTrue(state.brokerOrders.none { it.accountId == id })
        // Another pair, picked by a tap on its row in the pair chooser.
        AppRun.tap(buy.binding.buySellContent.dbSelectPair)
        AppRun.idle(1500)
        val rows = activity.shown<ChooseCurrencyPairDialog>().binding.itemContainer
        // first throws if no row carries ETH-AED, and the cast fails if any row is not a
        // CurrencyPairItemView.
        AppRun.tap((0 until rows.childCount).map { rows.getChildAt(it) as CurrencyPairItemView }.first { it.uiCurrencyPair?.code == "ETH-AED" }.binding.pairContainer)
        waitFor { buy.buyViewModel.pair == "ETH-AED" && texts(activity).any { Regex("1[.0]* ETH = .* AED").matches(it) } }
        assertEquals("ETH-AED", buy.buyViewModel.pair)
        buy.binding.buySellContent.payWithAmountTextInput.editText.setText("1000")
        AppRun.idle(1500)
        AppRun.tap(buy.binding.buyButton)
        // The tab stays, tells of the purchase (a snackbar, for 3 s) and clears its fields.
        val bought = activity.getString(R.string.core_success_bought)
        waitFor { bought in texts(activity) }
        assertTrue(texts(activity).toString(), bought in texts(activity))
        assertEquals("", buy.binding.buySellContent.payWithAmountTextInput.getText())
        // single also proves that neither refused attempt left an order, since exactly one exists
        // for the account.
        val order = state.brokerOrders.single { it.accountId == id }
        assertEquals(listOf("ETH-AED", "BUY", "AED"), listOf(order.pair, order.side, order.amountCurrency))
        // compareTo ignores scale, so 1000 and 1000.00 count as equal where equals would not.
        assertEquals(0, order.amount.compareTo(BigDecimal("1000")))
        // The deposited 2500 minus the 1000 spent gives 1500.
        assertEquals(0, account.balance("AED").available.compareTo(BigDecimal("1500")))
        // The ETH balance must equal the order's base total exactly, which holds because the
        // account starts with no ETH.
        assertEquals(0, account.balance("ETH").available.compareTo(order.baseTotal))
        activity.finish()
    }
}
