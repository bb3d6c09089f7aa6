/*
 * Walks crypto withdrawals and deposits, travel-rule forms, fiat deposits by card and open
 * banking, and bank-account entry through the running app under Robolectric. openWallets prepares
 * a fresh tier-2 account straight in the backend state (phone, agreements, balances, an optional
 * bank) and lands on the Wallets tab. The other helpers navigate, tap views, type into TextInput
 * fields, pick rows from recycler lists and read one-time codes from the backend's pending map.
 * Each action is followed by AppRun.idle or a waitFor poll. Tests that switch the backend's card
 * provider or open-banking flag reset it in a finally block, so later tests find the default
 * again.
 */
package com.ixrovik.wallets

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.AppRun
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.view.TextInput
import com.ixrovik.feature.fiat.AddBankDetailOtpFragment
import com.ixrovik.feature.fiat.FiatFragment
import com.ixrovik.feature.fiat.deposit.AddBankDetailFragment
import com.ixrovik.feature.fiat.deposit.BlitzInfoDialog
import com.ixrovik.feature.fiat.deposit.BlitzInfoFragment
import com.ixrovik.feature.fiat.deposit.InstantDepositConfirmationDialog
import com.ixrovik.feature.fiat.deposit.PayBiltzConfirmationDialog
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.deposit.InputAmountFragment
import com.ixrovik.feature.fiat.deposit.card.checkout.CreditCardInfoBottomSheet
import com.ixrovik.feature.fiat.deposit.card.safecharge.SafeChargeFragment
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositFragment
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsFragment
import com.ixrovik.feature.history.TransactionDetailsDialog
import com.ixrovik.feature.history.TransactionHistoryFragment
import com.ixrovik.feature.transfer.SendReceiveOtpConfirmationsFragment
import com.ixrovik.feature.transfer.TransferFragment
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsFragment
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel
import com.ixrovik.feature.wallets.coin_wallet_details.TransactionDetailSheet
import com.ixrovik.feature.transfer.send.SendFragment
import com.ixrovik.feature.transfer.send.TransferDetailsConfirmationDialog
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationFragment
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionExampleDialog
import com.ixrovik.feature.travel_rules.vasp_picker.VASPPickerDialog
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationFragment
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog
import com.ixrovik.feature.video.YoutubeVideoActivity
import com.ixrovik.standin.Account
import com.ixrovik.standin.Bank
import com.ixrovik.standin.CoinDeposit
import com.ixrovik.standin.CoinWithdrawal
import com.ixrovik.standin.LeanLink
import me.jallafen.link.android.LeanMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** Jobs 51-54, 57, 59, 60 and 62 of JOBS.md: confirming crypto transfers, travel-rule details, fiat deposits and bank accounts. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TransferJobsTest {

    private val state get() = AppRun.backend.state
    /**
     * Assigned by openWallets and read by tests and the code helper afterwards.
     */
    private lateinit var account: Account

    /** Signs in a verified account with a phone, holding [balances] (and a bank account if [withBank]), and opens the Wallets tab. */
    private fun openWallets(name: String, withBank: Boolean, vararg balances: Pair<String, String>, before: () -> Unit = {}): Activity {
        // The nano-time suffix makes every run sign in a new account.
        val id = AppRun.signIn("$name-${System.nanoTime()}@example.com")
        account = state.account(id)!!.apply {
            // The phone number's last three digits are what job 51 expects at the end of the code
            // screen's description.
            tier = "TIER_2"; exchangeTermsAgreed = true; kycFields += state.account("demo@ixrovik.test")!!.kycFields; phoneCodeId = 248; phoneNumber = "501234567"
            agreements += listOf("TOKEN_TYPE_CHECK", "RECOVERY_LIMITS")
            // Each pair sets one currency's available balance, e.g. "BTC" to "0.5".
            balances.forEach { (code, amount) -> balance(code).available = BigDecimal(amount) }
            // Only with withBank; state.id() gives the bank record a fresh id.
            if (withBank) banks += Bank(state.id().toInt(), "Test Bank", "AE070331234567890123456", "Test User", null, null, true)
        }
        // Runs after the account is set up but before launch; job 53 uses it to credit a deposit
        // the app finds when it first loads.
        before()
        // Enough steps for a loaded machine to get from the splash screen to the main screen.
        val activity = AppRun.launch(steps = 20)
        AppRun.openWallets(activity)
        AppRun.idle(3000)
        return activity
    }

    /** Lets the app run until [done] holds (at most [millis]). */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppRun.idle(250)
    }

    private inline fun <reified T : Fragment> Activity.shown(): T {
        // Waits until the fragment has a view or is a dialog, since a dialog's content can sit in
        // its window instead.
        waitFor { AppRun.fragments(this).any { it is T && (it.view != null || it is DialogFragment) } }
        return AppRun.fragments(this).filterIsInstance<T>().lastOrNull()
            ?: throw AssertionError("${T::class.simpleName} not shown: " + AppRun.fragments(this).map { it.javaClass.simpleName })
    }

    private fun Activity.navigate(directions: NavDirections) {
        // Navigates by generated directions instead of tapping, then gives the new screen time to
        // load.
        findNavController(R.id.mainNavHostFragment).navigate(directions)
        AppRun.idle(3000)
    }

    /**
     * Taps the child with this id, then waits millis for what the tap starts.
     */
    private fun View.click(id: Int, millis: Long = 1500) {
        AppRun.tap(findViewById<View>(id))
        AppRun.idle(millis)
    }

    /**
     * The field must be visible, so text cannot go into a hidden field unnoticed; setText skips
     * the keyboard.
     */
    private fun View.type(id: Int, text: String) = findViewById<TextInput>(id).also { assertTrue(it.isShown) }.setText(text)

    /** Clicks the row of a picker list that shows [label]. */
    private fun pick(list: RecyclerView, label: String) {
        // Rows are bound asynchronously, so the test waits until one shows the label.
        waitFor { (0 until list.childCount).any { label in AppRun.texts(list.getChildAt(it)) } }
        // Returns the view itself if it has a click listener, else the first clickable descendant,
        // depth-first.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { label in AppRun.texts(it) }
            ?: throw AssertionError("no row '$label' in " + (0 until list.childCount).flatMap { AppRun.texts(list.getChildAt(it)) })
        // The !! fails if the labelled row has no clickable view.
        AppRun.tap(clickable(row)!!)
        AppRun.idle(1500)
    }

    /** The list a picker sheet shows. */
    private fun DialogFragment.list(): RecyclerView {
        // The first RecyclerView found depth-first in the dialog's window.
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(requireDialog().window!!.decorView) ?: throw AssertionError("no list in ${javaClass.simpleName}")
    }

    /** Deposit from the Wallets tab for AED, as the tab's Deposit button does. */
    private fun openDeposit(activity: Activity): View {
        // The Wallets tab's Compose button labelled Deposit opens the currency picker.
        WalletsJobsTest.clickCompose(activity, "Deposit")
        AppRun.idle(1500)
        // Selects AED on the picker directly instead of tapping its row.
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        return activity.shown<DepositFragment>().requireView()
    }

    /** Sends 0.01 BTC to an outside address from the Send tab; the withdrawal waits for its travel-rule details. */
    private fun sendBtc(activity: Activity): CoinWithdrawal {
        // Goes straight to the transfer screen for BTC.
        activity.navigate(MainNavigationDirections.actionDestinationWalletsToTransferFragment("BTC"))
        val send = activity.shown<SendFragment>().requireView()
        // An address of "bc1q" plus 38 letters, 42 characters in all.
        send.type(R.id.addressTextInput, "bc1q" + "a".repeat(38))
        send.type(R.id.amountTextInput, "0.01")
        send.click(R.id.sendButton)
        // Submits the confirmation dialog through its method rather than a tap.
        activity.shown<TransferDetailsConfirmationDialog>().onSubmit()
        // The withdrawal is created by a server call; single then requires exactly one for this
        // account.
        waitFor { state.coinWithdrawals.any { it.accountId == account.id } }
        return state.coinWithdrawals.single { it.accountId == account.id }
    }

    /** Fills the receiver form: someone else's wallet, a person, held at a listed VASP. */
    private fun giveReceiverInformation(activity: Activity) {
        val form = activity.shown<WithdrawalReceiverInformationFragment>().requireView()
        // Someone else's wallet, then a person as receiver; each choice changes the form's fields.
        form.click(R.id.notOwnWalletRadioButton)
        form.click(R.id.personRadioButton)
        // Someone else's wallet is asked for its VASP: the selector shows.
        waitFor { form.findViewById<View>(R.id.beneficiaryVASP).isShown }
        form.click(R.id.beneficiaryVASP)
        // Picks the VASP by its label in the picker's list.
        pick(activity.shown<VASPPickerDialog>().binding.itemsListView, "Example Exchange Ltd")
        form.type(R.id.firstNameTextInput, "Jane")
        form.type(R.id.lastNameTextInput, "Doe")
        // The longer wait covers the submit's server call.
        form.click(R.id.submitInformation, 3000)
    }

    private fun code(purpose: String): String {
        // Codes are keyed "accountId:purpose", e.g. account 42 and purpose "bank" give "42:bank".
        waitFor { "${account.id}:$purpose" in state.pendingOtp }
        return state.pendingOtp["${account.id}:$purpose"] ?: throw AssertionError("no code sent for $purpose")
    }

    /**
     * Receiver details stored on the withdrawal must mark someone else's wallet and carry the
     * typed names before the code screen opens.
     */
    @Test
    fun `job 52 - receiver details of a withdrawal go to the server, then its confirmation opens`() {
        val activity = openWallets("receiver", true, "BTC" to "0.5")
        val w = sendBtc(activity)
        giveReceiverInformation(activity)
        activity.shown<SendReceiveOtpConfirmationsFragment>()
        val info = w.info ?: throw AssertionError("no travel-rule details stored")
        assertEquals(false, info["isOwnWallet"])
        // Names are searched in the map's string form, so their key names do not matter.
        assertTrue(info.toString(), "Jane" in info.toString() && "Doe" in info.toString())
    }

    /**
     * A wrong SMS code leaves the withdrawal waiting; the right one moves it to the e-mail step,
     * and that code completes it.
     */
    @Test
    fun `job 51 - a withdrawal is confirmed by the SMS code and the e-mailed code, a wrong code is refused`() {
        val activity = openWallets("confirm", true, "BTC" to "0.5")
        val w = sendBtc(activity)
        giveReceiverInformation(activity)
        val otp = activity.shown<SendReceiveOtpConfirmationsFragment>().requireView()
        val sent = otp.findViewById<TextView>(R.id.description).text.toString()
        // With phone "501234567", the description must end in "567".
        assertTrue(sent, sent.startsWith("Enter the code we sent you *") && sent.endsWith(account.phoneNumber!!.takeLast(3)))
        val sms = code("withdrawal-${w.id}")
        // Picks a code that cannot match: 111111, or 222222 when the real code is 111111.
        otp.type(R.id.codeTextInput, if (sms == "111111") "222222" else "111111")
        otp.click(R.id.clickAction, 3000)
        assertFalse(w.otpConfirmed)
        // The refused code leaves the status unchanged.
        assertEquals("REQUIRED_USER_OTP_CONFIRMATION", w.status)
        otp.type(R.id.codeTextInput, sms)
        otp.click(R.id.clickAction, 3000)
        waitFor { w.status != "REQUIRED_USER_OTP_CONFIRMATION" }
        // After the SMS code, the e-mailed code is still required.
        assertEquals("REQUIRED_USER_EMAIL_CONFIRMATION", w.status)
        otp.type(R.id.codeTextInput, code("withdrawal-email-${w.id}"))
        otp.click(R.id.clickAction, 3000)
        waitFor { w.status == "DONE" }
        assertEquals("DONE", w.status)
        // Once done, nothing stays reserved and the available BTC is 0.5 minus the recorded
        // withdrawal amount.
        assertEquals(0, account.balance("BTC").reserved.signum())
        assertEquals(0, account.balance("BTC").available.compareTo(BigDecimal("0.5") - w.amount))
        // The flow ends on the transaction history screen.
        activity.shown<TransactionHistoryFragment>()
        assertTrue("Transaction history" in AppRun.texts(activity.window.decorView))
    }

    /**
     * A received deposit opened from the history is given own-wallet sender details with a proof
     * document, and they reach the server.
     */
    @Test
    fun `job 53 - from the transaction history, a received deposit's sender details go to the server`() {
        lateinit var d: CoinDeposit
        // The deposit is credited before launch, so the history already lists it.
        val activity = openWallets("sender-own", true) { d = state.creditCoin(account, "BTC", BigDecimal("0.2")) }
        // Wallets → Bitcoin → Receive (the page's QR icon, after back and send) → the history icon → the deposit.
        WalletsJobsTest.clickCompose(activity, "Bitcoin")
        AppRun.idle(3000)
        activity.shown<CoinWalletDetailsFragment>()
        WalletsJobsTest.clickTopIcon(activity, 2)
        AppRun.idle(3000)
        activity.shown<TransferFragment>()
        // Opens the history through the activity's options menu item.
        shadowOf(activity).clickMenuItem(R.id.sendReceiveHistory)
        AppRun.idle(3000)
        // The 0.2 BTC deposit appears in its row as "0.20 BTC".
        pick(activity.shown<TransactionHistoryFragment>().requireView().findViewById(R.id.transactionHistoryRecyclerView), "0.20 BTC")
        // The submit button is in the details dialog's window, not in a fragment view.
        activity.shown<TransactionDetailsDialog>().requireDialog().window!!.decorView.click(R.id.submitInformation, 3000)
        // My own wallet: the names and a proof of ownership.
        val form = activity.shown<DepositSenderInformationFragment>().requireView()
        form.click(R.id.ownWalletRadioButton)
        // The proof upload only shows after own wallet is chosen.
        waitFor { form.findViewById<View>(R.id.proofOfOwnerShipContainer).isShown }
        form.type(R.id.firstNameTextInput, "John")
        form.type(R.id.lastNameTextInput, "Roe")
        // The document view's upload area, then the picked image, supplies the proof.
        form.findViewById<View>(R.id.addDocumentView).click(R.id.uploadTapArea)
        AppRun.pickImage(activity)
        form.click(R.id.agreementCheckbox)
        form.click(R.id.submitInformation, 3000)
        // Details are stored asynchronously after submit.
        waitFor { d.info != null }
        val info = d.info ?: throw AssertionError("no travel-rule details stored")
        assertEquals(true, info["isOwnWallet"])
        // A proof counts if any key contains "proof" in any letter case.
        assertTrue(info.toString(), listOf("John", "Roe").all { it in info.toString() } && info.keys.any { "proof" in it.lowercase() })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: the coin page's history list takes what its header leaves
    fun `job 53 - from the coin page, someone else's wallet gives its VASP and address`() {
        lateinit var d: CoinDeposit
        val activity = openWallets("sender", true) { d = state.creditCoin(account, "BTC", BigDecimal("0.2")) }
        // Wallets → Bitcoin's page → its history → the deposit → the sheet's "Submit sender information".
        WalletsJobsTest.clickCompose(activity, "Bitcoin")
        AppRun.idle(3000)
        val page = activity.shown<CoinWalletDetailsFragment>()
        // Opens the coin page's history through its toolbar label.
        WalletsJobsTest.clickCompose(activity, activity.getString(R.string.core_toolbar_history))
        // The page's own view model, so its transactions list is the one on screen.
        val vm = ViewModelProvider(page)[CoinWalletDetailsViewModel::class.java]
        waitFor { vm.transactions.any { it.id == d.id } }
        // Taps the row by the amount text that the view model gives this deposit.
        WalletsJobsTest.clickCompose(activity, vm.transactions.single { it.id == d.id }.amount)
        AppRun.idle(1500)
        // The search is limited to the detail sheet's view.
        WalletsJobsTest.clickCompose(activity, activity.getString(R.string.submit_sender_information), activity.shown<TransactionDetailSheet>().requireView())
        AppRun.idle(3000)
        val form = activity.shown<DepositSenderInformationFragment>().requireView()
        // The proof rules that remote config publishes: "See example" shows their example.
        form.click(R.id.seeExampleButton)
        // The example dialog is dismissed before the form is used again.
        activity.shown<TransactionExampleDialog>().dismiss()
        AppRun.idle(500)
        form.click(R.id.notOwnWalletRadioButton)
        // The VASP selector only shows once someone else's wallet is chosen.
        waitFor { form.findViewById<View>(R.id.senderVASP).isShown }
        form.click(R.id.senderVASP)
        pick(activity.shown<VASPPickerDialog>().binding.itemsListView, "Sample Custody Inc")
        form.type(R.id.firstNameTextInput, "John")
        form.type(R.id.lastNameTextInput, "Roe")
        form.type(R.id.cityTextInput, "Manama")
        form.type(R.id.streetNameTextInput, "Road 1")
        form.type(R.id.zipCodeTextInput, "317")
        form.click(R.id.senderCountry)
        // The country picker sets the sender's country by its label.
        pick(activity.shown<CountryCodePickerDialog>().binding.itemsListView, "Bahrain")
        form.click(R.id.agreementCheckbox)
        form.click(R.id.submitInformation, 3000)
        waitFor { d.info != null }
        val info = d.info ?: throw AssertionError("no travel-rule details stored")
        assertEquals(false, info["isOwnWallet"])
        // Address parts are checked in the stored details' string form.
        assertTrue(info.toString(), listOf("John", "Roe", "Manama", "317").all { it in info.toString() })
        // After submit the app returns to the coin page.
        activity.shown<CoinWalletDetailsFragment>()
    }

    /**
     * The deposit screen offers bank transfer and card, and a card amount of 1000 is quoted and
     * created with its fee.
     */
    @Test
    fun `job 54 - a card deposit is started from the offered methods with the quoted fee`() {
        val activity = openWallets("deposit", true, "AED" to "0")
        val deposit = openDeposit(activity)
        // The server offers bank transfer and card for AED, no linked bank.
        waitFor { deposit.findViewById<View>(R.id.debitCardButton).findViewById<View>(R.id.main).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.bankTransferButton).findViewById<View>(R.id.main).visibility)
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.debitCardButton).findViewById<View>(R.id.main).visibility)
        assertEquals(View.GONE, deposit.findViewById<View>(R.id.addBankAction).findViewById<View>(R.id.main).visibility)
        deposit.click(R.id.debitCardButton, 3000)
        val input = activity.shown<InputAmountFragment>().requireView()
        // Keypad taps 1, 0, 0, 0 enter 1000.
        listOf(R.id.numberOne, R.id.numberZero, R.id.numberZero, R.id.numberZero).forEach { input.click(it, 500) }
        // 2.5 % card fee on 1,000 AED
        val total = input.findViewById<TextView>(R.id.totalBlitzAmount)
        // 1000 plus 25 gives 1025, shown with a grouping comma.
        waitFor { "1,025" in total.text }
        assertTrue(total.text.toString(), "1,025" in total.text)
        input.click(R.id.deposit, 3000)
        waitFor { state.fiatDeposits.any { it.accountId == account.id } }
        val d = state.fiatDeposits.single { it.accountId == account.id }
        assertEquals("CREDIT_CARD", d.type)
        assertEquals(0, d.amount.compareTo(BigDecimal("1000")))
        // compareTo ignores scale, so 25.00 also passes.
        assertEquals(0, d.fee.compareTo(BigDecimal("25")))
    }

    /**
     * With the web card provider, the payment page loads for the deposit's code, and its return
     * address leads to the deposit's completed result.
     */
    @Test
    fun `jobs 57 and 59 - the card page's return address opens the deposit's result`() {
        // Switched for this test only; finally puts the default back.
        state.cardProvider = "SAFECHARGE"
        try {
            val activity = openWallets("card", true, "AED" to "0")
            openDeposit(activity).click(R.id.debitCardButton, 3000)
            val input = activity.shown<InputAmountFragment>().requireView()
            // The amount is set as text rather than through the keypad.
            input.findViewById<TextView>(R.id.depositAmountText).text = "500"
            input.click(R.id.deposit, 3000)
            waitFor { state.fiatDeposits.any { it.accountId == account.id } }
            val d = state.fiatDeposits.single { it.accountId == account.id }
            activity.shown<ConfirmDepositFragment>().requireView().click(R.id.proceedToPayment, 3000)
            val web = activity.shown<SafeChargeFragment>().requireView().findViewById<WebView>(R.id.safeChargeWebView)
            // The page address carries the deposit's code.
            assertEquals("https://pay.standin.local/safecharge?deposit=${d.code}", shadowOf(web).lastLoadedUrl)
            // The acquirer takes the payment and tells the servers; its page then returns to the exchange's deposit page.
            state.completeFiatDeposit(d)
            // The test fires the page start directly with the deposit page address containing the
            // deposit id; the app reacts to it by opening the result.
            shadowOf(web).webViewClient.onPageStarted(web, "https://exchange.example/en/accounts/fiat/deposit/${d.id}", null)
            AppRun.idle(3000)
            activity.shown<DepositDetailsFragment>()
            // Texts of the most recent dialog, or empty when none is open.
            fun texts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppRun::texts).orEmpty()
            waitFor { activity.getString(R.string.transaction_completed) in texts() }
            val texts = texts()
            assertTrue(texts.toString(), activity.getString(R.string.transaction_completed) in texts)
            // The completed deposit credits exactly its amount.
            assertEquals(0, account.balance("AED").available.compareTo(d.amount))
        } finally {
            // Runs even if the test fails, so other tests get the default provider.
            state.cardProvider = "CHECKOUT"
        }
    }

    /**
     * Cancelling on the confirmation screen marks the deposit cancelled and returns to the deposit
     * tab, where the card method opens a new amount entry.
     */
    @Test
    fun `job 57 - a card deposit cancelled on its confirmation goes back to deposit, whose card method still opens`() {
        state.cardProvider = "SAFECHARGE"
        try {
            val activity = openWallets("card-cancel", true, "AED" to "0")
            openDeposit(activity).click(R.id.debitCardButton, 3000)
            val input = activity.shown<InputAmountFragment>().requireView()
            input.findViewById<TextView>(R.id.depositAmountText).text = "500"
            input.click(R.id.deposit, 3000)
            waitFor { state.fiatDeposits.any { it.accountId == account.id } }
            val d = state.fiatDeposits.single { it.accountId == account.id }
            activity.shown<ConfirmDepositFragment>().requireView().click(R.id.cancelDeposit, 500)
            // The alert's positive button confirms the cancel.
            AppRun.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
            // Waits for both the status and the fiat screen, since each comes separately.
            waitFor { d.status == "CANCELED" && AppRun.fragments(activity).any { it is FiatFragment } }
            assertEquals("CANCELED", d.status)
            // Deposit and withdraw tabs; the deposit tab's card method starts a new deposit's amount entry.
            activity.shown<FiatFragment>()
            val deposit = activity.shown<DepositFragment>().requireView()
            waitFor { deposit.findViewById<View>(R.id.debitCardButton).findViewById<View>(R.id.main).visibility == View.VISIBLE }
            // Lean is not offered: neither "Link a bank" nor the Blitz entry shows.
            assertFalse(deposit.findViewById<View>(R.id.addBankAction).findViewById<View>(R.id.main).isShown || deposit.findViewById<View>(R.id.aboutBlitzContainer).isShown)
            deposit.click(R.id.debitCardButton, 3000)
            activity.shown<InputAmountFragment>()
        } finally {
            state.cardProvider = "CHECKOUT"
        }
    }

    @Test
    fun `job 58 - a deposit from a linked bank is paid on the open-banking page`() {
        // Turned on for this test only and turned off in finally.
        state.leanEnabled = true
        try {
            val activity = openWallets("lean", true, "AED" to "0")
            // The customer linked a bank through the provider earlier.
            val link = LeanLink(state.id().toInt(), "ENBD_UAE", "Emirates NBD", listOf("acc-1" to "Current account"), true)
            // Added after launch but before the deposit screen opens, so that screen lists it.
            account.leanLinks += link
            // The screen gives the linked bank's button the bank's id.
            val deposit = openDeposit(activity)
            // Lean pays at once here: the Blitz entry shows and opens its info.
            waitFor { deposit.findViewById<View>(R.id.aboutBlitzContainer).isShown }
            assertTrue(deposit.findViewById<View>(R.id.aboutBlitzContainer).isShown)
            deposit.click(R.id.aboutBlitzContainer)
            // Its first page gives the instant deposit's fee and time, as the server's payment types state them.
            val info = activity.shown<BlitzInfoDialog>()
            // The first page's fee text and processing time, as a pair.
            assertEquals("Instant deposit fee" to "Instant", info.dialogDataList.first().let { it.feesDescription to it.processingTime })
            info.dismiss()
            AppRun.idle(500)
            // Its pages were the sheet's own and left with it.
            assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.none { it is BlitzInfoFragment })
            // The linked bank's button uses the link's id as its view id, so it is found by it.
            waitFor { deposit.findViewById<View>(link.id) != null }
            deposit.click(link.id, 3000)
            // The bank's deposit is paid at once ("with Blitz").
            activity.shown<PayBiltzConfirmationDialog>().requireDialog().window!!.decorView.click(R.id.withBlitz, 3000)
            val input = activity.shown<InputAmountFragment>().requireView()
            // Keypad 2, 0, 0, 0 enters 2000; 2.5 % of it is 50, so 2050 in all.
            listOf(R.id.numberTw0, R.id.numberZero, R.id.numberZero, R.id.numberZero).forEach { input.click(it, 500) }
            // The instant deposit's 2.5 % fee is quoted and charged.
            val total = input.findViewById<TextView>(R.id.totalBlitzAmount)
            waitFor { "2,050" in total.text }
            assertTrue(total.text.toString(), "2,050" in total.text)
            input.click(R.id.deposit, 3000)
            // Chooses which of the linked bank's accounts pays.
            pick(activity.shown<PickerSheetDialog>().list(), "Current account")
            // Waits for both the deposit record and the provider's page being started.
            waitFor { state.fiatDeposits.any { it.accountId == account.id } && shadowOf(activity).peekNextStartedActivity() != null }
            val d = state.fiatDeposits.single { it.accountId == account.id }
            assertEquals("LEAN", d.type)
            assertEquals(0, d.amount.compareTo(BigDecimal("2000")))
            assertEquals(0, d.fee.compareTo(BigDecimal("50")))
            // Takes the started intent off the queue, so it is read only once.
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(LeanMainActivity::class.java.name, page.component?.className)
            // Runs the provider's activity with that same intent; once it finishes, the app shows
            // the instant deposit confirmation.
            Robolectric.buildActivity(LeanMainActivity::class.java, page).setup()
            AppRun.idle(3000)
            activity.shown<InstantDepositConfirmationDialog>()
        } finally {
            state.leanEnabled = false
        }
    }

    @Test
    fun `job 60 - the card method's info sheet plays its how-to video`() {
        val activity = openWallets("video", true, "AED" to "0")
        val deposit = openDeposit(activity)
        // Tapping the card method's title opens its info sheet rather than the deposit.
        deposit.findViewById<View>(R.id.debitCardButton).click(R.id.depositOptionTitle)
        activity.shown<CreditCardInfoBottomSheet>().requireView().click(R.id.playVideo)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(YoutubeVideoActivity::class.java.name, next.component?.className)
        // The video id passes as the videoId extra.
        assertEquals("hp4QxIiNKVY", next.getStringExtra("videoId"))
    }

    /** Enters a bank account from the deposit screen of an account without one, up to its SMS code step. */
    private fun addBankUpToTheCode(activity: Activity): View {
        // Without a bank account, the bank transfer method asks for one first.
        openDeposit(activity).click(R.id.bankTransferButton, 3000)
        // Enters the IBAN and holder, then continue asks for the SMS code.
        val form = activity.shown<AddBankDetailFragment>().requireView()
        form.type(R.id.ibanTextInput, "AE460260001015771111111")
        form.type(R.id.holderNameTextInput, "Test User")
        form.click(R.id.continueButton, 3000)
        return activity.shown<AddBankDetailOtpFragment>().requireView()
    }

    private fun View.enterCode(code: String) {
        // One digit per field in order; a code longer than six digits would throw on the index.
        code.forEachIndexed { n, c -> findViewById<TextView>(listOf(R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six)[n]).text = c.toString() }
        AppRun.idle(3000)
    }

    @Test
    fun `job 62 - a bank account is added with the SMS code`() {
        val activity = openWallets("bank", false, "AED" to "0")
        // The code is read from the backend's pending codes under purpose "bank".
        addBankUpToTheCode(activity).enterCode(code("bank"))
        waitFor { account.banks.isNotEmpty() }
        // The stored bank keeps exactly the entered IBAN and holder.
        assertEquals("AE460260001015771111111", account.banks.single().iban)
        assertEquals("Test User", account.banks.single().holder)
        // The app goes on to the added bank's details.
        val shownBank = activity.shown<com.ixrovik.feature.menu.payment.BankDetailsFragment>().requireView()
        // Spaces are dropped because the IBAN may be shown in groups.
        waitFor { AppRun.texts(shownBank).any { "AE460260001015771111111" in it.replace(" ", "") } }
        assertTrue(AppRun.texts(shownBank).toString(), AppRun.texts(shownBank).any { "AE460260001015771111111" in it.replace(" ", "") })
        // Back leaves the added bank for the form: the code screen, whose code was used, is off the back stack.
        val nav = activity.pressBack()
        // Back returns to the form, not to the code screen.
        assertEquals(R.id.addBankDetails, nav.currentDestination?.id)
        // getBackStackEntry throws IllegalArgumentException when no entry for that destination
        // exists.
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.addBankDetailsOtp) }
        // Still exactly one bank: going back adds nothing.
        assertEquals(1, account.banks.size)
    }

    @Test
    fun `job 62 - a wrong SMS code adds no bank account and goes back to the form`() {
        val activity = openWallets("bankcode", false, "AED" to "0")
        val otp = addBankUpToTheCode(activity)
        // Chooses a code that differs from the real one: 123456, or 654321 if that is the real
        // code.
        otp.enterCode(if (code("bank") == "123456") "654321" else "123456")
        assertTrue(account.banks.isEmpty())
        val form = activity.shown<AddBankDetailFragment>().requireView()
        // The form it returns to still holds the IBAN typed earlier.
        assertEquals("AE460260001015771111111", form.findViewById<TextInput>(R.id.ibanTextInput).text)
        // The new form stands in the first one's place: one Back reaches Deposit.
        assertBackLeavesTheFormFor(activity, R.id.depositFragment)
    }

    @Test
    fun `job 62 - without a bank, withdraw opens the form, and Back from it leaves withdraw`() {
        val activity = openWallets("nobank", false, "AED" to "1000")
        // Records the Wallets destination before leaving it, to compare after Back.
        val wallets = activity.findNavController(R.id.mainNavHostFragment).currentDestination!!.id
        WalletsJobsTest.clickCompose(activity, "Withdraw")
        AppRun.idle(1500)
        activity.shown<CurrencyPickerDialog>().onCurrencySelected("AED")
        AppRun.idle(3000)
        activity.shown<AddBankDetailFragment>()
        // Back from the form must land on Wallets, skipping withdraw.
        assertBackLeavesTheFormFor(activity, wallets)
    }

    /** Presses Back as a user does and gives the navigation once the app has settled. */
    private fun Activity.pressBack(): androidx.navigation.NavController {
        (this as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Gives the navigation time to settle before reading it.
        AppRun.idle(3000)
        return findNavController(R.id.mainNavHostFragment)
    }

    /** Presses Back on the bank form and finds [destination] shown, with no form on the back stack. */
    private fun assertBackLeavesTheFormFor(activity: Activity, destination: Int) {
        val nav = activity.pressBack()
        // Compares resource names, so a failure names the destinations instead of showing bare
        // ids.
        assertEquals(activity.resources.getResourceName(destination), activity.resources.getResourceName(nav.currentDestination!!.id))
        // The bank form must no longer be anywhere on the back stack.
        assertThrows(IllegalArgumentException::class.java) { nav.getBackStackEntry(R.id.addBankDetails) }
    }
}
