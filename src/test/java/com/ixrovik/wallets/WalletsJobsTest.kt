/*
 * Drives the Wallets tab under Robolectric and checks that what the screens show and what taps do
 * agree with the in-process backend state. Each test first calls openWallets, which signs in a
 * fresh account, seeds it, launches the activity and opens the tab. The test then navigates, taps
 * or sets text, and lets the app run with AppRun.idle or waitFor before reading the shared state
 * or the views. The companion helpers walk the Compose semantics trees under the window to read
 * texts and to click elements by label or by position in the top row.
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
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.accounts.ChipsHeaderView
import com.ixrovik.feature.accounts.UiWalletsListItem
import com.ixrovik.feature.fiat.deposit.BankDetailsFragment
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.deposit.InputAmountFragment
import com.ixrovik.feature.fiat.withdraw.WithDrawFragment
import com.ixrovik.feature.fiat.FiatFragmentArgs
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryFragment
import com.ixrovik.feature.history.TransactionHistoryFragment
import com.ixrovik.feature.transfer.TransferAgreementDialog
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationFragment
import com.ixrovik.feature.transfer.receive.ReceiveFragment
import com.ixrovik.feature.transfer.send.SendFragment
import com.ixrovik.feature.transfer.send.TransferDetailsConfirmationDialog
import com.ixrovik.feature.wallets.WalletsFragment
import com.ixrovik.feature.wallets.WalletsViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.standin.Account
import com.ixrovik.standin.Bank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.math.BigDecimal

/** Jobs 45, 48, 49, 50, 55 and 61 of JOBS.md: the Wallets tab and the transfers it starts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WalletsJobsTest {

    /**
     * Read through the getter on every use, so it follows whatever AppRun.backend holds at that
     * moment instead of a value captured when the test class is built.
     */
    private val state get() = AppRun.backend.state
    /**
     * Set only by openWallets, so reading it before that call throws; later steps read it to see
     * the balances, agreements and banks the backend now holds for this user.
     */
    private lateinit var account: Account

    /** Signs in an account holding [balances] (and one bank account) and opens the Wallets tab. */
    private fun openWallets(name: String, vararg balances: Pair<String, String>): Activity {
        // The nanoTime suffix gives each sign-in a distinct email, so tests sharing the backend
        // never reuse an account, which the single { it.accountId == account.id } lookups depend
        // on.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        account = state.account(id)!!.apply {
            // The KYC fields are copied from the demo account, which must already exist in the
            // state, or the !! throws.
            tier = "TIER_2"; exchangeTermsAgreed = true; kycFields += state.account("demo@ixrovik.test")!!.kycFields
            // Each pair is a currency code and an amount string parsed exactly by BigDecimal;
            // "AED" to "1234.5" sets the available AED to 1234.5.
            balances.forEach { (code, amount) -> balance(code).available = BigDecimal(amount) }
            // This is the only bank on the account; the withdraw tests tap the first bank row and
            // compare its IBAN with the withdrawal's.
            banks += Bank(state.id().toInt(), "Test Bank", "AE070331234567890123456", "Test User", null, null, true)
        }
        // Launching comes after seeding, so the first loads on screen already see the seeded
        // account.
        val activity = AppRun.launch()
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        return activity
    }

    /**
     * Returns the last match in the list AppRun.fragments gives; on failure the message names
     * every fragment present, showing where navigation stopped.
     */
    private inline fun <reified T : Fragment> Activity.shown(): T =
        AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })

    private fun Activity.navigate(directions: androidx.navigation.NavDirections) {
        // Idles afterwards so the destination's view and first loads exist before the caller looks
        // for it with shown.
        findNavController(R.id.mainNavHostFragment).navigate(directions)
        AppRun.idle(3000)
    }

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        // The deadline is wall-clock and a timeout returns quietly, so the caller's next assertion
        // reports the failure; between checks the app runs in 250 ms steps.
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    /**
     * Uses grouping and two decimals in the default locale, so 1234.5 becomes "1,234.50", the form
     * the rows and total are compared in.
     */
    private fun amountText(v: BigDecimal) = "%,.2f".format(v)

    @Test
    fun walletsListShowsBackendBalances() {
        val activity = openWallets("wallets", "BTC" to "0.5", "AED" to "1234.5")
        // Takes the WalletsViewModel scoped to the shown WalletsFragment, so its sections are the
        // rows that fragment renders.
        val wallets = ViewModelProvider(activity.shown<WalletsFragment>())[WalletsViewModel::class.java]
        // A non-empty crypto section marks that the balances have loaded.
        waitFor { wallets.sections.crypto.isNotEmpty() }
        // The total the screen shows is the account's worth at the backend's prices ...
        val total = "AED ${amountText(state.value(account, "AED"))}"
        // The message carries every Compose text on screen, so a failure shows what the total read
        // instead.
        assertTrue("$total in ${composeTexts(activity)}", total in composeTexts(activity))
        // ... and the rows it lists hold the backend's balances.
        assertEquals("1,234.50", wallets.sections.fiat.single { it.code == "AED" }.cryptoValue)
        assertEquals("0.50", wallets.sections.crypto.single { it.code == "BTC" }.cryptoValue)
    }

    @Test
    fun historyListsTheAccountsFiatTransfers() {
        val activity = openWallets("history", "AED" to "0")
        // The credit is made after the tab is open, so the history screen must fetch it when it is
        // navigated to.
        state.creditFiat(account, "AED", BigDecimal("777"), "WIRE")
        activity.navigate(MainNavigationDirections.actionDestinationWalletsToTransactionHistoryFragment(isFiat = true))
        val history = activity.shown<TransactionHistoryFragment>()
        val texts = AppRun.texts(history.requireView())
        // Matches any text containing "777" rather than an exact string, so a formatted amount
        // such as "777.00" also passes.
        assertTrue(texts.toString(), texts.any { "777" in it })
    }

    @Test
    fun receiveShowsTheDepositAddressAfterTheAgreement() {
        val activity = openWallets("receive", "BTC" to "0")
        // Bitcoin's page → Receive (its QR icon, after back and send) → the agreement.
        clickCompose(activity, "Bitcoin")
        AppRun.idle(3000)
        // Index 2 is the third text-less icon from the left in the top row.
        clickTopIcon(activity, 2)
        AppRun.idle(3000)
        // Agreeing stores the agreements on the account, which the next assertion reads directly.
        AppRun.tap(activity.shown<TransferAgreementDialog>().requireView().findViewById<View>(R.id.agreeButton))
        AppRun.idle(3000)
        assertTrue(account.agreements.toString(), account.agreements.containsAll(listOf("TOKEN_TYPE_CHECK", "RECOVERY_LIMITS")))
        // Back on Bitcoin's page, a second Receive (the agreement already given) opens on the address.
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRun.idle(3000)
        clickTopIcon(activity, 2)
        AppRun.idle(3000)
        val page = activity.shown<ReceiveFragment>().requireView()
        // Checks the page is actually visible on screen, not only attached.
        assertTrue(page.getGlobalVisibleRect(android.graphics.Rect()))
        val texts = AppRun.texts(page)
        // The expected address is whatever the backend gives this account for BTC on the BTC
        // network.
        assertTrue(texts.toString(), state.depositAddress(account, "BTC", "BTC") in texts)
    }

    @Test
    fun sendCreatesAWithdrawalThatHoldsTheCoins() {
        val activity = openWallets("send", "BTC" to "0.5")
        // The two agreements the Receive test gets from the dialog are given up front.
        account.agreements += listOf("TOKEN_TYPE_CHECK", "RECOVERY_LIMITS")
        activity.navigate(MainNavigationDirections.actionDestinationWalletsToTransferFragment("BTC"))
        val send = activity.shown<SendFragment>().requireView()
        val address = "bc1q" + "a".repeat(38)
        send.findViewById<TextInput>(R.id.addressTextInput).setText(address)
        send.findViewById<TextInput>(R.id.amountTextInput).setText("0.01")
        AppRun.tap(send.findViewById<View>(R.id.sendButton))
        AppRun.idle(1500)
        // Calls the dialog's submit directly rather than tapping a button.
        activity.shown<TransferDetailsConfirmationDialog>().onSubmit()
        AppRun.idle(3000)
        val w = state.coinWithdrawals.single { it.accountId == account.id }
        assertEquals(address, w.address)
        // compareTo is used because BigDecimal.equals also compares scale (0.01 vs 0.010); the
        // held amount is 0.01 plus the fee, so a fee of 0.0005 would give 0.0105.
        assertEquals(0, w.amount.compareTo(BigDecimal("0.01") + state.withdrawalFee("BTC")))
        // Together with the next line: the full amount moves from available to reserved, so
        // available plus reserved stays 0.5.
        assertEquals(0, account.balance("BTC").reserved.compareTo(w.amount))
        assertEquals(0, account.balance("BTC").available.compareTo(BigDecimal("0.5") - w.amount))
        // The stand-in asks for the travel-rule details of every new withdrawal: the app goes on to that form.
        activity.shown<WithdrawalReceiverInformationFragment>()
    }

    @Test
    fun withdrawToBankReservesTheAmount() {
        val activity = openWallets("withdraw", "AED" to "1000")
        clickCompose(activity, "Withdraw")
        AppRun.idle(1500)
        // Chooses the currency by calling the picker's handler, not by tapping a row.
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        val banks = activity.shown<WithDrawFragment>().requireView().findViewById<RecyclerView>(R.id.bankList)
        // The first row is the one bank openWallets added.
        AppRun.tap(banks.getChildAt(0))
        AppRun.idle(3000)
        val input = activity.shown<InputAmountFragment>().requireView()
        input.findViewById<TextView>(R.id.depositAmountText).setText("500")
        AppRun.tap(input.findViewById<View>(R.id.deposit))
        AppRun.idle(3000)
        val w = state.fiatWithdrawals.single { it.accountId == account.id }
        assertEquals(0, w.amount.compareTo(BigDecimal("500")))
        assertEquals(account.banks.single().iban, w.bank?.iban)
        // Available falls by both amount and fee: 1000 − 500 − fee.
        assertEquals(0, account.balance("AED").available.compareTo(BigDecimal("1000") - w.amount - w.fee))
        // The summary opens with the withdrawal's status; its cancel cancels it on the server.
        val summary = activity.shown<WithdrawalSummaryFragment>().requireView()
        assertTrue(AppRun.texts(summary).toString(), "Pending" in AppRun.texts(summary))
        AppRun.tap(summary.findViewById<View>(R.id.cancelWithdrawal))
        AppRun.idle(3000)
        // Reads the same withdrawal object after cancelling, so the backend updates its record in
        // place; the next line shows amount and fee both returned, back to 1000.
        assertEquals("CANCELED", w.status)
        assertEquals(0, account.balance("AED").available.compareTo(BigDecimal("1000")))
        // The summary's texts are read again so the label reflects the cancelled status.
        assertTrue(AppRun.texts(summary).toString(), "Canceled" in AppRun.texts(summary))
    }

    @Test
    fun withdrawTabOfTheFiatScreenOpensTheAmountForTheBank() {
        val activity = openWallets("withdraw-tab", "AED" to "1000")
        // Opens the fiat screen by destination id with isWithdraw set, rather than through
        // generated directions.
        activity.findNavController(R.id.mainNavHostFragment).navigate(R.id.fiatFragment, FiatFragmentArgs("AED", isWithdraw = true).toBundle())
        // Waits for at least one bank row so getChildAt(0) on the next line returns a view.
        waitFor { AppRun.fragments(activity).any { it is WithDrawFragment && it.view?.findViewById<RecyclerView>(R.id.bankList)?.childCount ?: 0 > 0 } }
        AppRun.tap(activity.shown<WithDrawFragment>().requireView().findViewById<RecyclerView>(R.id.bankList).getChildAt(0))
        waitFor { AppRun.fragments(activity).any { it is InputAmountFragment } }
        // shown throws if the amount screen is missing, which is the assertion.
        activity.shown<InputAmountFragment>()
    }

    @Test
    fun bankDepositIsCreditedOnceConfirmed() {
        val activity = openWallets("deposit", "AED" to "0")
        clickCompose(activity, "Deposit")
        AppRun.idle(1500)
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        AppRun.tap(activity.shown<DepositFragment>().requireView().findViewById<View>(R.id.bankTransferButton))
        AppRun.idle(3000)
        val input = activity.shown<InputAmountFragment>().requireView()
        input.findViewById<TextView>(R.id.depositAmountText).setText("2500")
        AppRun.tap(input.findViewById<View>(R.id.deposit))
        AppRun.idle(3000)
        // single fails unless exactly one deposit exists for this account.
        val d = state.fiatDeposits.single { it.accountId == account.id }
        assertEquals(0, d.amount.compareTo(BigDecimal("2500")))
        // Only confirming the deposit marks it DONE and credits it, moving available AED from 0 to
        // 2500.
        AppRun.tap(activity.shown<BankDetailsFragment>().requireView().findViewById<View>(R.id.confirmDeposit))
        AppRun.idle(3000)
        assertEquals("DONE", d.status)
        assertEquals(0, account.balance("AED").available.compareTo(BigDecimal("2500")))
    }

    @Test
    fun portfolioChipsHeaderIsNamedWhenAnotherChipIsChosen() {
        // With a coin chosen, the summary chip comes unselected (headerId 1) and still reads "All".
        val header = ChipsHeaderView(AppRun.app())
        // Built and bound directly on the application context, without any activity or backend.
        header.bind(UiWalletsListItem.HeaderItem(headerId = 1))
        assertEquals(AppRun.app().getString(R.string.all), header.binding.name.text.toString())
    }

    companion object {
        /** The semantics roots under [v], each laid out first as the next frame would (a list shows its new rows). */
        private fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * The node followed by all its descendants, depth first; roots gives unmerged trees, so
         * each child keeps its own texts.
         */
        private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        /**
         * A node can hold several text entries; a node without the Text property gives an empty
         * list.
         */
        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        /** The texts the activity's Compose content shows. */
        fun composeTexts(activity: Activity): List<String> =
            roots(activity.window.decorView).flatMap { it.all() }.flatMap { it.texts() }

        /**
         * Clicks the innermost clickable Compose element under [root] (the activity's window) that shows [label],
         * scrolling the lists down to it as a finger would.
         */
        fun clickCompose(activity: Activity, label: String, root: View = activity.window.decorView) {
            // Keeps clickable nodes whose subtree has a text equal to label (list membership, not
            // substring) and picks the smallest subtree, so a button inside a clickable card that
            // shows the same label wins over the card.
            fun find() = roots(root).flatMap { it.all() }
                .filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { label in it.texts() } }
                .minByOrNull { it.all().size }
            // Up to 30 passes, each scrolling every scrollable 150 px down and idling 300 ms;
            // return@repeat only ends the current pass, so after a match the remaining passes just
            // call find again without scrolling.
            repeat(30) {
                if (find() != null) return@repeat
                roots(root).flatMap { it.all() }.mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, 150f) }
                AppRun.idle(300)
            }
            // Searches once more after the last scroll; failure lists every text on screen.
            val node = find() ?: throw AssertionError("no clickable '$label': " + composeTexts(activity))
            AppRun.tap(root, node)
        }

        /** Clicks the [n]th icon (from the start, text-less clickables) of the Compose screen's top row, as a finger on it would. */
        fun clickTopIcon(activity: Activity, n: Int) {
            // An icon is a clickable whose subtree shows no text at all.
            val icons = roots(activity.window.decorView).flatMap { it.all() }
                .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.all().none { c -> c.texts().isNotEmpty() } }
            // minOf throws if there are no icons; the top row is every icon whose top equals this
            // value exactly.
            val top = icons.minOf { it.boundsInWindow.top }
            val row = icons.filter { it.boundsInWindow.top == top }.sortedBy { it.boundsInWindow.left }
            // n counts from zero, left to right; an index past the row's end throws.
            AppRun.tap(activity.window.decorView, row[n])
        }
    }
}
